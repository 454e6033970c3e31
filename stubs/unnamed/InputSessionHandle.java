// Stand-in for Compose's TextInputSession as the field state holds it.
package unnamed;

public interface InputSessionHandle {
}
