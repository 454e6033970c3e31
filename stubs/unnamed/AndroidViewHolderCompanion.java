// Stand-in for Compose UI's AndroidViewHolder companion: its OnCommitAffectingUpdate posts the holder's update to its handler.
package unnamed;

public final class AndroidViewHolderCompanion {
    public static final am0 onCommitAffectingUpdate = holder -> ((AndroidViewHolder) holder).post(() -> ((AndroidViewHolder) holder).getUpdate().invoke());
}
