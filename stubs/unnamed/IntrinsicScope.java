// Stand-in for Compose's IntrinsicMeasureScope: the layout direction.
package unnamed;

public interface IntrinsicScope {
    Direction getLayoutDirection();
}
