// Stand-in for Kotlin's () -> Unit as a callback that a lambda runs.
package unnamed;

public interface Action {
    void perform();
}
