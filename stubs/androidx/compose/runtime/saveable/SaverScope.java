// Stand-in for Compose's SaverScope: the scope a saver saves in.
package androidx.compose.runtime.saveable;

public interface SaverScope {
}
