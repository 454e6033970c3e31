// Stand-in for Compose's CompositionLocalAccessorScope: reads the current value of a composition local.
package androidx.compose.runtime;

public interface CompositionLocalAccessorScope {
    Object getCurrentValue(Object local);
}
