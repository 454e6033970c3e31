// Stand-in for Compose's FontWeight: a weight from 1 to 1000, equal by weight.
package unnamed;

public final class FontWeightSpec {
    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FontWeightSpec && ((FontWeightSpec) obj).weight == weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
