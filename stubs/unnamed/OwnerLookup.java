// Stand-in for Compose UI's owner lookup: a holder's snapshot observer.
package unnamed;

public final class OwnerLookup {
    public static OwnerSnapshotObserver snapshotObserver(AndroidViewHolder holder) {
        return holder.snapshotObserver;
    }
}
