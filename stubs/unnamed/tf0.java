// Stand-in for Compose's Fill draw style.
package unnamed;

public final class tf0 extends ac0 {
    public static final tf0 a = new tf0();
}
