// Stand-in for the library's abstract task.
package unnamed;

public abstract class AbstractTask {
}
