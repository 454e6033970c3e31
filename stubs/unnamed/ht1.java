// Stand-in for Kotlin's Ref.ObjectRef as the bundled Compose code names it.
package unnamed;

public final class ht1 {
    public Object q;
}
