// Stand-in for the ads SDK's exception with an error code.
package unnamed;

public final class AdException extends Exception {
    public final int code;

    public AdException(int code, String message) {
        super(message);
        this.code = code;
    }
}
