package unnamed;

import java.io.IOException;

public final class PaddedBaseEncoding extends StandardEncoding {
    public PaddedBaseEncoding(EncodingConfig encodingConfig, Character ch) {
        super(encodingConfig, ch);
        // The alphabet must hold exactly 64 characters, one per 6-bit value.
        ArgChecks.checkArgument(encodingConfig.chars.length == 64);
    }

    public PaddedBaseEncoding(String str, String str2) {
        // This constructor uses '=' as the padding character.
        this(new EncodingConfig(str, str2.toCharArray()), (Character) '=');
    }

    @Override
    public final int decode(byte[] bArr, CharSequence charSequence) throws DecodingException {
        CharSequence trimmed = trimTrailingPadding(charSequence);
        int length = trimmed.length();
        EncodingConfig encodingConfig = this.config;
        // Trailing padding is stripped first. The remaining length modulo charsPerChunk must be
        // allowed by validPadding, otherwise DecodingException is thrown.
        if (encodingConfig.validPadding[length % encodingConfig.charsPerChunk]) {
            int i = 0;
            int i2 = 0;
            while (i < trimmed.length()) {
                // Each character adds 6 bits at shifts 18, 12, 6 and 0, filling 24 bits, which is
                // 3 bytes. A final group of 2 characters yields 1 byte, and one of 3 yields 2.
                int first = encodingConfig.decode(trimmed.charAt(i)) << 18;
                int i3 = i + 1;
                int chunk = first | (encodingConfig.decode(trimmed.charAt(i3)) << 12);
                int i4 = i2 + 1;
                bArr[i2] = (byte) (chunk >>> 16);
                i += 2;
                if (i < trimmed.length()) {
                    int i5 = i + 1;
                    int chunk2 = chunk | (encodingConfig.decode(trimmed.charAt(i)) << 6);
                    int i6 = i4 + 1;
                    bArr[i4] = (byte) ((chunk2 >>> 8) & 255);
                    if (i5 < trimmed.length()) {
                        i += 2;
                        i4 = i6 + 1;
                        bArr[i6] = (byte) ((chunk2 | encodingConfig.decode(trimmed.charAt(i5))) & 255);
                        i2 = i4;
                    } else {
                        i = i5;
                        i2 = i6;
                    }
                } else {
                    i2 = i4;
                }
            }
            // Returns the number of bytes written, so bArr must be at least that long.
            return i2;
        }
        throw new DecodingException(TextUtil.concat(trimmed.length(), "Invalid input length "));
    }

    @Override
    public final StandardEncoding newInstance(EncodingConfig encodingConfig, Character ch) {
        return new PaddedBaseEncoding(encodingConfig, ch);
    }

    @Override
    public final void encodeTo(StringBuilder sb, byte[] bArr, int i) throws IOException {
        int length = bArr.length;
        // Only the first i bytes are encoded, and i must lie within 0 and the array length.
        ArgChecks.checkPositionIndexes(0, i, length);
        int i3 = i;
        int i4 = 0;
        // Each full 3 bytes become 4 characters. For example bytes 1, 2, 3 form 0x010203, whose
        // 6-bit indexes are 0, 16, 8 and 3.
        while (i3 >= 3) {
            int i5 = bArr[i4] & 255;
            int i6 = ((bArr[i4 + 1] & 255) << 8) | (i5 << 16) | (bArr[i4 + 2] & 255);
            EncodingConfig encodingConfig = this.config;
            char[] cArr = encodingConfig.chars;
            char[] cArr2 = encodingConfig.chars;
            sb.append(cArr[i6 >>> 18]);
            sb.append(cArr2[(i6 >>> 12) & 63]);
            sb.append(cArr2[(i6 >>> 6) & 63]);
            sb.append(cArr2[i6 & 63]);
            i4 += 3;
            i3 -= 3;
        }
        if (i4 < i) {
            // A trailing 1 or 2 bytes is passed to encodeChunkTo.
            encodeChunkTo(sb, bArr, i4, i - i4);
        }
    }
}
