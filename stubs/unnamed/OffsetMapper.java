// Stand-in for Compose's OffsetMapping as the tap handler uses it: a laid-out offset back to the text's.
package unnamed;

public interface OffsetMapper {
    int toOriginal(int offset);
}
