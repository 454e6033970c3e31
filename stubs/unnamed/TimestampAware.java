// Stand-in for a Compose UI node that is told the time of the event it handles.
package unnamed;

public interface TimestampAware {
    void setTimestamp(long time);
}
