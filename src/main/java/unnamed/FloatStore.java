package unnamed;

public abstract class FloatStore {

    public abstract void clear();

    public abstract FloatStore copy();

    public abstract float getFloat(int i);

    public abstract void setFloat(int i, float f);

    public abstract int size();

}
