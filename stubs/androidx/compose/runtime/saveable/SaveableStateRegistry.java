// Stand-in for Compose's SaveableStateRegistry: its registered entries can be unregistered.
package androidx.compose.runtime.saveable;

public interface SaveableStateRegistry {
    interface Entry {
        void unregister();
    }
}
