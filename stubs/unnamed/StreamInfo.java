// Stands in for Media3's Ogg StreamReader setup data (the sample rate granules count in).
package unnamed;

public final class StreamInfo {
    public long sampleRate;
}
