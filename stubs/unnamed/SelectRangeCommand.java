// Stand-in for Compose's SetSelectionCommand: sets the selection to start..end.
package unnamed;

public final class SelectRangeCommand implements TextEditCommand {
    public final int start;
    public final int end;

    public SelectRangeCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
