/*
 * Holds one SharedState that is created with the holder and never reassigned.
 */
package unnamed;

public final class SharedStateHolder {
    public final SharedState store = new SharedState();
}
