// Stand-in for Compose UI's AndroidViewHolder companion: its OnCommitAffectingUpdate posts the holder's update to its handler.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AndroidViewHolderCompanion {
    public static final Function1<Object, Object> onCommitAffectingUpdate = holder -> ((AndroidViewHolder) holder).post(() -> ((AndroidViewHolder) holder).getUpdate().invoke());
}
