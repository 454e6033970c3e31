/*
 * Carries a message and an integer code straight through to CodedException.
 */
package unnamed;

public final class ErrorCodeException extends CodedException {
    public ErrorCodeException(String message, int code) {
        super(message, code);
    }
}
