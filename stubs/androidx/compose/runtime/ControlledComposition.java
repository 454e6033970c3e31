// Stand-in for Compose's ControlledComposition: records the state objects written to.
package androidx.compose.runtime;

public interface ControlledComposition {
    void recordWriteOf(Object value);
}
