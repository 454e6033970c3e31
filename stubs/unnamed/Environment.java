// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat.
package unnamed;

public class Environment {
}
