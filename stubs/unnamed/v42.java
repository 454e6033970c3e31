// Stand-in for Material3's SheetState: its anchored-drag state (d, whose d is confirmValueChange) and current value.
package unnamed;

public final class v42 {
    public final Anchored d = new Anchored();
    public w42 currentValue = w42.Hidden;

    public static final class Anchored {
        public Object d;
    }
}
