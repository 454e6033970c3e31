// Stand-in for Volley's Response: the parsed result.
package unnamed;

public final class ResponseData {
    public final Object result;

    public ResponseData(Object result) {
        this.result = result;
    }
}
