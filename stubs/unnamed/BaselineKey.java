// Stand-in for Compose's HorizontalAlignmentLine: a key of a layout's alignment lines.
package unnamed;

public final class BaselineKey {
}
