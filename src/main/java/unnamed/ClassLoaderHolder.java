/*
 * An abstract class holding a zero flags constant; loading the class fetches its class loader and
 * discards it.
 */
package unnamed;

public abstract class ClassLoaderHolder {
    public static final int DEFAULT_FLAGS = 0;

    static {
        ClassLoaderHolder.class.getClassLoader();
    }
}
