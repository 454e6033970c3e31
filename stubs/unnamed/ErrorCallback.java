// Stand-in for an error callback with no detail.
package unnamed;

public interface ErrorCallback {
    void onError();
}
