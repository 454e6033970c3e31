// Stand-in for the modifier element kind that a filter lambda leaves out.
package unnamed;

public class SpecialElement implements Element {
}
