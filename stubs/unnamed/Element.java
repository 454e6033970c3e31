// Stand-in for a Compose modifier element that a filter lambda tests.
package unnamed;

public interface Element {
}
