// Stand-in for Compose UI's ComposeUiNode constructor.
package unnamed;

public final class ComposeUiNodeConstructor implements NodeConstructor {
    @Override
    public Object invoke() {
        return new EmittedNode();
    }
}
