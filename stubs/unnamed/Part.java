// Stand-in for a part of a Compose slot table that a lambda narrows to a group.
package unnamed;

public interface Part {
}
