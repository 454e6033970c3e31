// Stand-in for Compose's Saver.kt: the save step of the auto saver, which keeps the value as is.
package androidx.compose.runtime.saveable;

public final class SaverKt {
    public static Object autoSaverSave(SaverScope scope, Object value) {
        return value;
    }
}
