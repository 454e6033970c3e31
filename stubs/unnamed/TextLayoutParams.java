// Stand-in for Compose's TextLayoutInput: everything a text layout was made from, compared field by field.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TextLayoutParams {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityScale fontLoader;
    public final Direction layoutDirection;
    public final FontResolver resolver;
    public final long constraints;

    public TextLayoutParams(AnnotatedText text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow,
            DensityScale fontLoader, Direction layoutDirection, FontResolver resolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.fontLoader = fontLoader;
        this.layoutDirection = layoutDirection;
        this.resolver = resolver;
        this.constraints = constraints;
    }

    /**
     * Overrides equals but not hashCode, unlike Compose's TextLayoutInput, which overrides both.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams other = (TextLayoutParams) obj;
        return Objects.equals(text, other.text) && Objects.equals(style, other.style) && Objects.equals(placeholders, other.placeholders)
                && maxLines == other.maxLines && softWrap == other.softWrap && overflow == other.overflow
                && Objects.equals(fontLoader, other.fontLoader) && layoutDirection == other.layoutDirection
                && Objects.equals(resolver, other.resolver) && constraints == other.constraints;
    }
}
