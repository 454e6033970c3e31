// Stand-in for Compose's FontWeight.
package unnamed;

public final class WeightValue {
    public final int weight;

    public WeightValue(int weight) {
        this.weight = weight;
    }
}
