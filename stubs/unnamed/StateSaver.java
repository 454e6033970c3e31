// Stand-in for Compose's Saver: its save step.
package unnamed;

public final class StateSaver {
    public final TransformContext save;

    public StateSaver(TransformContext save) {
        this.save = save;
    }
}
