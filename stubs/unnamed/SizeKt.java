// Stand-in for Compose foundation's fillMaxWidth modifier.
package unnamed;

public final class SizeKt {
    public static final Modifier fillWholeMaxWidth = new ModifierElement("fillMaxWidth", 1.0f);
}
