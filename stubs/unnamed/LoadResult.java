// Stand-in for the ads SDK's settable load result: completed, or failed with an AdException.
package unnamed;

public final class LoadResult {
    public boolean done;
    public AdException error;

    public void complete() {
        done = true;
    }

    public void fail(AdException error) {
        this.error = error;
        done = true;
    }
}
