// Stand-in for Compose's Retain.kt: the lambda that hands a retained value to its store on exit.
package androidx.compose.runtime.retain;

import kotlin.Unit;

public final class RetainKt {
    public static Object saveExitedValue(RetainedValueHolder holder, RetainedValuesStore store) {
        store.saveExitedValue(holder.key, holder.value);
        return Unit.INSTANCE;
    }
}
