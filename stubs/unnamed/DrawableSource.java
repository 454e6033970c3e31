// Stand-in for Compose's vector GroupComponent: the root group that draws itself into a scope.
package unnamed;

public interface DrawableSource {
    void draw(LayoutDrawScope scope, float alpha, PaintColorFilter filter);
}
