// Stand-in for Play services' ObjectWrapper: wraps an object to pass it to an adapter.
package unnamed;

public record WrappedObject(Object value) {
    public static Object unwrap(WrappedObject wrapped) {
        return wrapped.value;
    }
}
