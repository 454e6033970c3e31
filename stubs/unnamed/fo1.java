// Stand-in for the library exception that carries an error code with its message.
package unnamed;

public class fo1 extends Exception {
    public final int code;

    public fo1(String message, int code) {
        super(message);
        this.code = code;
    }
}
