// Stand-in for Compose's TextFieldValue: text (a), selection (b) and composition (c); mask 4 leaves no composition.
package unnamed;

public final class vf2 {
    public final String a;
    public final long b;
    public final Object c = null;

    public vf2(int mask, long selection, String text) {
        this.a = text;
        this.b = selection;
    }
}
