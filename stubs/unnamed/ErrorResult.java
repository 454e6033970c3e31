// Stand-in for androidx.core's FontRequestWorker.TypefaceResult with no typeface: the failure reason.
package unnamed;

public final class ErrorResult {
    public final int reason;

    public ErrorResult(int reason) {
        this.reason = reason;
    }
}
