// Stand-in for Compose UI's UnspecifiedSlotId marker of SubcomposeLayout.
package unnamed;

public final class SlotConstants {
    public static final Object UNSPECIFIED_SLOT_ID = new Object();
}
