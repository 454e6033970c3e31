// Stand-in for the ads SDK's holder of a remote response provider.
package unnamed;

public final class ResponseHolder {
    public final Object delegate;

    public ResponseHolder(Object delegate) {
        this.delegate = delegate;
    }
}
