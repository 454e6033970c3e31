// Stands in for mp4parser's AbstractBox: a box known by its four-character type and size.
package unnamed;

public class BoxType implements Box {
    public final String type;
    public final int size;

    public BoxType(String type, int size) {
        this.type = type;
        this.size = size;
    }

    @Override
    public String toString() {
        return type;
    }
}
