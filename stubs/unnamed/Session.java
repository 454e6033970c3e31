// Stands in for Media3's BundledExtractorsAdapter (the chosen extractor and its input).
package unnamed;

public final class Session {
    public Demuxer demuxer;
    public MediaInput input;
}
