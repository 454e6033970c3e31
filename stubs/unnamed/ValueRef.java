// Stand-in for Kotlin's Ref.ObjectRef: a value the layout loop reassigns.
package unnamed;

public final class ValueRef {
    public Object value;
}
