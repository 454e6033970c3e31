// Stands in for Media3's FLV TagPayloadReader base (a reader bound to its track output).
package unnamed;

public abstract class PayloadReader {
    public final Object output;

    public PayloadReader(Object output) {
        this.output = output;
    }
}
