package unnamed;

public final class ErrorCodeException extends fo1 {
    public ErrorCodeException(String message, int code) {
        super(message, code);
    }
}
