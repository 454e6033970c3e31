/*
 * Abstract indexed float storage that can be cleared, copied, read, written and sized.
 */
package unnamed;

public abstract class FloatStore {

    public abstract void clear();

    public abstract FloatStore copy();

    public abstract float getFloat(int index);

    public abstract void setFloat(int index, float value);


    public abstract int size();

}
