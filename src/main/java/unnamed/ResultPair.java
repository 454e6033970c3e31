/*
 * Immutable pair of one-argument functions, both set once by the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultPair
{
    public final Function1<Object, Object> first;
    public final Function1<Object, Object> second;
    
    public ResultPair(final Function1<Object, Object> first, final Function1<Object, Object> second) {
        this.first = first;
        this.second = second;
    }
}
