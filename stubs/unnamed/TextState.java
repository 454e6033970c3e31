// Stand-in for Compose's TextDelegate: the text, its style and layout rules, and its intrinsics.
package unnamed;

import java.util.List;

public final class TextState {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityScale fontLoader;
    public final FontResolver resolver;
    public final List placeholders;
    public TextIntrinsics intrinsics;
    Direction intrinsicsDirection;

    public TextState(AnnotatedText text, TextStyleSpec style, int maxLines, boolean softWrap, int overflow, DensityScale density, FontResolver resolver, List placeholders) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.fontLoader = density;
        this.resolver = resolver;
        this.placeholders = placeholders;
    }

    // layoutIntrinsics: new intrinsics when there are none, the direction changed or they went stale.
    public void updateLayoutDirection(Direction direction) {
        if (intrinsics == null || direction != intrinsicsDirection || intrinsics.isStale()) {
            intrinsicsDirection = direction;
            intrinsics = new TextIntrinsics(text.text, style.fontSize * fontLoader.density);
        }
    }
}
