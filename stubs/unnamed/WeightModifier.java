// Stand-in for Compose's RowScope.weight modifier: the weight and whether it fills.
package unnamed;

import java.util.Arrays;

public final class WeightModifier extends ModifierElement {
    public WeightModifier(float weight, boolean fill) {
        super("weight", Arrays.asList(weight, fill));
    }
}
