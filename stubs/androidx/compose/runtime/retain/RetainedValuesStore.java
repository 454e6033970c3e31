// Stand-in for Compose's RetainedValuesStore: keeps values that left the composition.
package androidx.compose.runtime.retain;

public interface RetainedValuesStore {
    void saveExitedValue(Object key, Object value);
}
