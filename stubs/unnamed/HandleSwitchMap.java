// Stand-in for the switch map over Handle: Cursor 1, SelectionStart 2, SelectionEnd 3.
package unnamed;

public final class HandleSwitchMap {
    public static final int[] $SwitchMap$unnamed$Handle = {1, 2, 3};
}
