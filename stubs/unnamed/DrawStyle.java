// Stand-in for Compose's DrawStyle, the base of Fill and Stroke.
package unnamed;

public abstract class DrawStyle {
}
