// Stand-in for Compose's ColorFilter: a colour filter handed to drawing.
package unnamed;

public class PaintColorFilter {
}
