// Stand-in for Compose's Animations: the animation spec for each animated value.
package unnamed;

public interface AnimationsSource {
    FloatSpec get(int index);
}
