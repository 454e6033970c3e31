/*
 * Composes two transforms in sequence: apply feeds the first transform's result into the second,
 * and both calls get the same context. accepts needs both transforms to accept the input. Equality
 * and hashing compare the pair position by position. toString renders the composition by applying
 * it to an empty string with the default context.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedTransform implements Transform {
    public final Transform first;
    public final Transform second;

    public ChainedTransform(Transform first, Transform second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object value, Function2<Object, Object, Object> context) {
        return this.second.apply(this.first.apply(value, context), context);
    }

    @Override
    public final boolean accepts(Function1<Object, Object> input) {
        // The && short-circuits, so the second transform is not consulted once the first rejects
        // the input.
        return this.first.accepts(input) && this.second.accepts(input);
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof ChainedTransform)) {
            return false;
        }

        if(!this.first.equals(((ChainedTransform)other).first)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.second, ((ChainedTransform)other).second)) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The order of the pair counts here as it does in equals: swapping first and second
        // generally gives a different hash.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("[").append((String)this.apply("", TransformContexts.DEFAULT)).append(']').toString();
    }
}
