/*
 * Value object describing a typeface lookup: family, weight, style, synthesis and a
 * resource-loader cache key. equals and hashCode both use all five fields, so two requests with
 * equal fields hash the same. toString prints style and synthesis as names instead of raw ints.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final FontFamilySpec fontFamily;
    public final FontWeightSpec fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamilySpec fontFamily, FontWeightSpec fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        super();
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    /**
     * fontFamily and resourceLoaderCacheKey may be null; Intrinsics.areEqual treats two nulls as
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TypefaceRequest)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.fontFamily, ((TypefaceRequest)other).fontFamily)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.fontWeight, ((TypefaceRequest)other).fontWeight)) {
            return false;
        }

        if(this.fontStyle != ((TypefaceRequest)other).fontStyle || this.fontSynthesis != ((TypefaceRequest)other).fontSynthesis) {
            return false;
        }

        if(!Intrinsics.areEqual(this.resourceLoaderCacheKey, ((TypefaceRequest)other).resourceLoaderCacheKey)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int familyHash = this.fontFamily == null ? 0 : this.fontFamily.hashCode();
        // fontWeight must be non-null here, since its weight is read directly. equals tolerates a
        // null fontWeight but hashCode would throw.
        int weight = this.fontWeight.weight;
        // Combined as familyHash * 31 + weight, then multiplied by 31 before style and synthesis
        // are mixed in. For example, a null family and weight 400 give 12400 at this point.
        int hash = (familyHash * 31 + weight) * 31;
        hash = HashingUtils.mixHash(this.fontStyle, hash, 31);
        hash = HashingUtils.mixHash(this.fontSynthesis, hash, 31);
        Object cacheKey = this.resourceLoaderCacheKey;
        return hash + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override
    public String toString() {
        String synthesis;
        String style;
        int fontStyle = this.fontStyle;
        // Only 0 and 1 have names; any other style prints Invalid.
        if(fontStyle == 0) {
            style = "Normal";
        }
        else if(fontStyle == 1) {
            style = "Italic";
        }
        else {
            style = "Invalid";
        }

        String prefix = "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + style;
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(", fontSynthesis=");
        int fontSynthesis = this.fontSynthesis;
        if(fontSynthesis == 0) {
            synthesis = "None";
        }
        else if(fontSynthesis == 1) {
            synthesis = "Weight";
        }
        else if(fontSynthesis == 2) {
            synthesis = "Style";
        }
        else {
            // Values 0, 1, 2 and 65535 have names; anything else prints Invalid.
            synthesis = fontSynthesis == 65535 ? "All" : "Invalid";
        }

        builder.append(synthesis);
        return ((builder.toString() + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey) + ')');
    }
}
