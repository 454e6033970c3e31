// Stand-in for Compose UI's OnCommitAffectingUpdate: posts the holder's update to its handler.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class k8 {
    public static final Function1<Object, Object> B = holder -> ((bp2) holder).post(() -> ((bp2) holder).getUpdate().invoke());
}
