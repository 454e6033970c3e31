// Stand-in for Compose's FirstBaseline and LastBaseline alignment lines.
package unnamed;

public final class Baselines {
    public static final BaselineKey FIRST = new BaselineKey();
    public static final BaselineKey LAST = new BaselineKey();
}
