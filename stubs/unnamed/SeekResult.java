// Stands in for Media3's SeekMap.SeekPoints (the seek points either side of a requested time).
package unnamed;

public final class SeekResult {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekResult(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
