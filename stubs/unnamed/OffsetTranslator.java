// Stand-in for Compose's OffsetMapping: offsets between the text and its transformed (laid-out) form.
package unnamed;

public interface OffsetTranslator {
    int toLayout(int offset);

    int fromLayout(int offset);
}
