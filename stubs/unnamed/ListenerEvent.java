// Stands in for the ads SDK's event that a ListenerBase handles.
package unnamed;

public interface ListenerEvent {
}
