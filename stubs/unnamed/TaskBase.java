// Stand-in for the library's task base class.
package unnamed;

public abstract class TaskBase {
}
