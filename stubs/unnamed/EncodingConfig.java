// Stand-in for Guava's BaseEncoding.Alphabet: the characters of an encoding and their chunk sizes.
package unnamed;

import java.util.Arrays;

public final class EncodingConfig {
    public final char[] chars;
    public final int bitsPerChar;
    public final int charsPerChunk;
    public final int bytesPerChunk;
    public final int mask;
    public final boolean[] validPadding;
    private final byte[] decodabet = new byte[128];

    public EncodingConfig(String name, char[] chars) {
        this.chars = chars;
        // A length that is not a power of two passes here; Guava rejects it.
        bitsPerChar = Integer.numberOfTrailingZeros(chars.length);
        int zeroes = Integer.numberOfTrailingZeros(bitsPerChar);
        charsPerChunk = 1 << (3 - zeroes);
        bytesPerChunk = bitsPerChar >> zeroes;
        mask = chars.length - 1;
        Arrays.fill(decodabet, (byte) -1);
        for (int i = 0; i < chars.length; i++) {
            // Non-ASCII or duplicate characters go unchecked, unlike Guava.
            decodabet[chars[i]] = (byte) i;
        }
        validPadding = new boolean[charsPerChunk];
        for (int i = 0; i < bytesPerChunk; i++) {
            validPadding[(i * 8 + bitsPerChar - 1) / bitsPerChar] = true;
        }
    }

    public int decode(char c) throws DecodingException {
        int value = c < 128 ? decodabet[c] : -1;
        if (value == -1) {
            throw new DecodingException("Unrecognized character: " + c);
        }
        return value;
    }
}
