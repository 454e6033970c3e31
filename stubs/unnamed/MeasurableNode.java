// Stand-in for Compose UI's IntrinsicMeasurable.
package unnamed;

public interface MeasurableNode {
    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);
}
