/*
 * Stores a fixed arity for Kotlin function objects, returns it from getArity, and hands toString
 * to LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;

public abstract class LambdaBase implements FunctionBase<Object>, Serializable {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        return LambdaRenderer.render(this);
    }
}
