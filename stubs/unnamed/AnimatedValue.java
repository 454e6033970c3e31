// Stand-in for Compose's animateFloatAsState result: the animation's current value.
package unnamed;

import androidx.compose.runtime.State;

public interface AnimatedValue extends State {
}
