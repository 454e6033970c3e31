// Stand-in for a holder of one value (b).
package unnamed;

public final class ls1 {
    public final Object b;

    public ls1(Object b) {
        this.b = b;
    }
}
