// Stands in for Media3's ExtractorOutput with its TrackOutput: where an extractor sends tracks and samples.
package unnamed;

public interface OutputTarget {
    void track(int id, int type, String containerMimeType);

    void sampleData(byte[] data, int offset, int length);

    void sampleMetadata(long timeUs, int flags, int size);
}
