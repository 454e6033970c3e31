// Stand-in for a group in a Compose slot table.
package unnamed;

public class Group implements Part {
}
