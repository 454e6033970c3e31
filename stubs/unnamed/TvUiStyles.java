// Stand-in for the TV (leanback) UI style.
package unnamed;

public final class TvUiStyles {
    public static final Object DEFAULT = "tv";
}
