// Stand-in for the ads SDK's adapter failure exception.
package unnamed;

public final class ParseException extends Exception {
    public ParseException(Throwable cause) {
        super(cause);
    }
}
