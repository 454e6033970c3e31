// Stand-in for the library exception that carries an error code with its message.
package unnamed;

public class CodedException extends Exception {
    public final int code;

    public CodedException(String message, int code) {
        super(message);
        this.code = code;
    }
}
