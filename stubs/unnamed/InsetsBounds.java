// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat, only passed through.
package unnamed;

public class InsetsBounds {
}
