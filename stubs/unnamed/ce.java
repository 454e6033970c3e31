// Stand-in for Compose UI's owner lookup as the bundled code names it: a holder's snapshot observer.
package unnamed;

public final class ce {
    public static ul1 b(bp2 holder) {
        return holder.snapshotObserver;
    }
}
