// Stand-in for the ads SDK's load event source of a full-screen ad.
package unnamed;

public final class AdLoadTask extends ListenableTask {
}
