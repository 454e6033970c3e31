/*
 * Declares one method that builds a ChannelHandle from an id, a TrackFormat and an int array.
 */
package unnamed;

public abstract interface ChannelFactory {
    public abstract ChannelHandle create(int id, TrackFormat format, int[] values);
}
