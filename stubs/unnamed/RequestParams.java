// Stand-in for the ads SDK's ad request parameters.
package unnamed;

public final class RequestParams {
    public final Object params;

    public RequestParams(Object params) {
        this.params = params;
    }
}
