// Stand-in for Compose UI's node constructor as the bundled code names it.
package unnamed;

public final class a00 implements NodeConstructor {
    @Override
    public Object invoke() {
        return new EmittedNode();
    }
}
