// Stand-in for the window recomposer's motion-duration-scale holder.
package unnamed;

public interface CompositionState {
}
