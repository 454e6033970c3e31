// Stands in for Media3's JPEG image extractor, read here as one sample like the other image formats.
package unnamed;

public final class RawImageReader extends ImageEncoder {
    public RawImageReader() {
        super(0xFFD8, 2, "image/jpeg");
    }
}
