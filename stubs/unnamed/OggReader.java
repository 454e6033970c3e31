// Stands in for Media3's DefaultOggSeeker state: the audio payload bounds and total granule count.
package unnamed;

public final class OggReader {
    public StreamInfo streamInfo;
    public long payloadStart;
    public long payloadEnd;
    public long totalGranules;
}
