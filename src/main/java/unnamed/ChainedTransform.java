package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChainedTransform implements Transform {
    public final Transform first;
    public final Transform second;

    public ChainedTransform(Transform first, Transform second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object arg1, TransformContext arg2) {
        return this.second.apply(this.first.apply(arg1, arg2), arg2);
    }

    @Override
    public final boolean accepts(ValueInput input) {
        return this.first.accepts(input) && this.second.accepts(input);
    }

    @Override
    public final boolean equals(Object arg3) {
        if(!(arg3 instanceof ChainedTransform)) {
            return false;
        }

        if(!this.first.equals(((ChainedTransform)arg3).first)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.second, ((ChainedTransform)arg3).second)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("[").append((String)this.apply("", TransformContexts.DEFAULT)).append(']').toString();
    }
}
