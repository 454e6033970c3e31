// Stand-in for the handset (Material) UI style.
package unnamed;

public final class HandsetUiStyles {
    public static final Object DEFAULT = "handset";
}
