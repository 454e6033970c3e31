// Stand-in for Compose's SaveableStateHolder: keeps saved state per key.
package androidx.compose.runtime.saveable;

public interface SaveableStateHolder {
}
