/*
 * Encodes bytes as text with a 64-character alphabet, six bits per character, and decodes such
 * text back. encodeTo turns each full 3-byte group into 4 characters and hands any 1 or 2 leftover
 * bytes to encodeChunkTo. decode strips trailing padding, checks the remaining length and rebuilds
 * bytes from 4-character groups, allowing a final group of 2 or 3 characters.
 */
package unnamed;

import java.io.IOException;

public final class PaddedBaseEncoding extends StandardEncoding {
    public PaddedBaseEncoding(EncodingConfig encodingConfig, Character paddingChar) {
        super(encodingConfig, paddingChar);
        // The alphabet must hold exactly 64 characters, since each character carries six bits.
        ArgChecks.checkArgument(encodingConfig.chars.length == 64);
    }

    public PaddedBaseEncoding(String name, String alphabet) {
        // This form builds the config from the name and alphabet and pads with '='.
        this(new EncodingConfig(name, alphabet.toCharArray()), '=');
    }

    @Override
    public final int decode(byte[] target, CharSequence chars) throws DecodingException {
        CharSequence trimmed = trimTrailingPadding(chars);
        int length = trimmed.length();
        EncodingConfig encodingConfig = this.config;
        // The trimmed length is checked by its remainder modulo charsPerChunk; a remainder marked
        // invalid throws DecodingException carrying that length.
        if (encodingConfig.validPadding[length % encodingConfig.charsPerChunk]) {
            int charIndex = 0;
            int written = 0;
            while (charIndex < trimmed.length()) {
                // Each character adds six bits to a 24-bit chunk, at shifts 18, 12, 6 and 0;
                // characters worth 1, 2, 3 and 4 give chunk 270532, written as bytes 4, 32 and
                // 196.
                int first = encodingConfig.decode(trimmed.charAt(charIndex)) << 18;
                int secondIndex = charIndex + 1;
                int chunk = first | (encodingConfig.decode(trimmed.charAt(secondIndex)) << 12);
                int byteIndex = written + 1;
                target[written] = (byte) (chunk >>> 16);
                // A group of 2 characters yields 1 byte and a group of 3 yields 2; a fourth
                // character completes 3 bytes.
                charIndex += 2;
                if (charIndex < trimmed.length()) {
                    int fourthIndex = charIndex + 1;
                    int chunk2 = chunk | (encodingConfig.decode(trimmed.charAt(charIndex)) << 6);
                    int byteIndex2 = byteIndex + 1;
                    target[byteIndex] = (byte) ((chunk2 >>> 8) & 255);
                    if (fourthIndex < trimmed.length()) {
                        charIndex += 2;
                        byteIndex = byteIndex2 + 1;
                        target[byteIndex2] = (byte) ((chunk2 | encodingConfig.decode(trimmed.charAt(fourthIndex))) & 255);
                        written = byteIndex;
                    } else {
                        // No fourth character means this was the last group, so charIndex moves
                        // past the end.
                        charIndex = fourthIndex;
                        written = byteIndex2;
                    }
                } else {
                    written = byteIndex;
                }
            }
            // Returns the number of bytes written, so target must be at least that long.
            return written;
        }
        throw new DecodingException(TextUtil.concat(trimmed.length(), "Invalid input length "));
    }

    @Override
    public final StandardEncoding newInstance(EncodingConfig encodingConfig, Character paddingChar) {
        return new PaddedBaseEncoding(encodingConfig, paddingChar);
    }

    @Override
    public final void encodeTo(StringBuilder target, byte[] bytes, int len) throws IOException {
        int length = bytes.length;
        // Only the first len bytes are encoded, and len must lie within 0 and the array length.
        ArgChecks.checkPositionIndexes(0, len, length);
        int remaining = len;
        int offset = 0;
        // len 5 gives one full group here and leaves 2 bytes at offset 3 for encodeChunkTo; len 0
        // writes nothing.
        while (remaining >= 3) {
            int chunk = ((bytes[offset + 1] & 255) << 8) | ((bytes[offset] & 255) << 16) | (bytes[offset + 2] & 255);
            EncodingConfig encodingConfig = this.config;
            char[] chars = encodingConfig.chars;
            target.append(chars[chunk >>> 18]);
            target.append(chars[(chunk >>> 12) & 63]);
            target.append(chars[(chunk >>> 6) & 63]);
            target.append(chars[chunk & 63]);
            offset += 3;
            remaining -= 3;
        }
        if (offset < len) {
            encodeChunkTo(target, bytes, offset, len - offset);
        }
    }
}
