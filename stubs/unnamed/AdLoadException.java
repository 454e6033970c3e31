// Stand-in for the ads SDK's exception for a failed ad load.
package unnamed;

public final class AdLoadException extends Exception {
    public AdLoadException(Throwable cause) {
        super(cause);
    }
}
