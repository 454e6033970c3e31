// Stand-in for Compose's GraphicsLayerScope: the layer properties a block sets.
package unnamed;

public interface LayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    void setTransformOrigin(long transformOrigin);
}
