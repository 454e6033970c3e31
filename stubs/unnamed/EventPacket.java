// Stands in for the ads SDK's event packet, turned into the event a listener handles.
package unnamed;

public interface EventPacket {
    ListenerEvent toEvent();
}
