// Stand-in for Guava's BaseEncoding.StandardBaseEncoding: an alphabet with an optional padding character.
package unnamed;

import java.io.IOException;

public abstract class StandardEncoding {
    public final EncodingConfig config;
    public final Character paddingChar;

    public StandardEncoding(EncodingConfig config, Character paddingChar) {
        this.config = config;
        this.paddingChar = paddingChar;
    }

    public abstract int decode(byte[] target, CharSequence chars) throws DecodingException;

    public abstract StandardEncoding newInstance(EncodingConfig config, Character paddingChar);

    public abstract void encodeTo(StringBuilder target, byte[] bytes, int len) throws IOException;

    public CharSequence trimTrailingPadding(CharSequence chars) {
        int length = chars.length();
        while (paddingChar != null && length > 0 && chars.charAt(length - 1) == paddingChar) {
            length--;
        }
        return chars.subSequence(0, length);
    }

    // Encodes a tail shorter than a chunk, then pads it to a whole chunk.
    public void encodeChunkTo(StringBuilder target, byte[] bytes, int off, int len) {
        // Guava checks the range and that len fits one chunk; this stub checks neither.
        long bitBuffer = 0;
        for (int i = 0; i < len; i++) {
            bitBuffer = (bitBuffer | (bytes[off + i] & 255)) << 8;
        }
        int bitOffset = (len + 1) * 8 - config.bitsPerChar;
        int bits = 0;
        for (; bits < len * 8; bits += config.bitsPerChar) {
            target.append(config.chars[(int) (bitBuffer >>> (bitOffset - bits)) & config.mask]);
        }
        for (; paddingChar != null && bits < config.bytesPerChunk * 8; bits += config.bitsPerChar) {
            target.append(paddingChar.charValue());
        }
    }
}
