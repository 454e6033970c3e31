// Stand-in for Compose UI's OnCommitAffectingUpdate: posts the holder's update to its handler.
package unnamed;

public final class k8 {
    public static final am0 B = holder -> ((bp2) holder).post(() -> ((bp2) holder).getUpdate().invoke());
}
