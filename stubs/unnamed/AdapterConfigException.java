// Stand-in for the ads SDK's exception for an adapter that does not fit the request.
package unnamed;

public final class AdapterConfigException extends Exception {
    public final int code;

    public AdapterConfigException(int code, String message) {
        super(message);
        this.code = code;
    }
}
