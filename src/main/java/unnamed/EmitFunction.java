/*
 * A singleton Kotlin function reference to Collector.emit, exposed as a three-argument function.
 * invoke casts its arguments to the collector, the value and the continuation, then returns emit's
 * result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmitFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity of 3 counts the collector receiver on top of the two parameters in emit's
     * signature.
     */
    public static final EmitFunction INSTANCE = new EmitFunction(3, Collector.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        return ((Collector)collector).emit(value, ((Resumable)continuation));

    }
}
