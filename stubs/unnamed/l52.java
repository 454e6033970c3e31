// Stand-in for Compose foundation's fillMaxWidth modifier as the bundled code names it.
package unnamed;

public final class l52 {
    public static final yd1 a = new ModifierElement("fillMaxWidth", 1.0f);
}
