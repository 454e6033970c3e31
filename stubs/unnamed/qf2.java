// Stand-in for the switch map over Handle: Cursor 1, SelectionStart 2, SelectionEnd 3.
package unnamed;

public final class qf2 {
    public static final int[] $SwitchMap$unnamed$ho0 = {1, 2, 3};
}
