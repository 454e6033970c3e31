/*
 * Callback that receives a changed boolean value.
 */
package unnamed;

public interface OnChangedListener {
    void onChanged(boolean value);
}
