package unnamed;

import java.io.Serializable;

public abstract class LambdaBase implements ArityAware, Serializable {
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
