// Stand-in for the pair of a value and an item.
package unnamed;

public final class j83 {
    public final cu0 a;
    public final t11 b;

    public j83(cu0 a, t11 b) {
        this.a = a;
        this.b = b;
    }
}
