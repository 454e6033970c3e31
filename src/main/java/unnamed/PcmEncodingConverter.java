/*
 * Audio processor that rewrites input buffers into encoding 2 with two bytes per sample. configure
 * accepts the convertible encodings and returns NOT_SET for input already in encoding 2;
 * convertBuffer sizes the output from the input length, converts samples, then marks all input
 * consumed.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class PcmEncodingConverter extends AudioProcessorBase {

    @Override
    public final void convertBuffer(ByteBuffer input) {
        int position = input.position();
        int limit = input.limit();
        // Output size per encoding: one input byte becomes two, four become two, two stay two, and
        // three become two; e.g. 12 input bytes of encoding 21 give 8 output bytes.
        int remaining = limit - position;
        switch (inputFormat.encoding) {
            case 3:
                remaining += remaining;
                break;
            case 4:
            case 22:
            case 1610612736:
                remaining /= 2;
                break;
            case 268435456:
                // Only the byte order changes, so the size stays.
                break;
            case 21:
            case 1342177280:
                remaining = (remaining / 3) * 2;
                break;
            default:
                Checks.fail();
                return;
        }
        ByteBuffer output = replaceOutputBuffer(remaining);
        switch (inputFormat.encoding) {
            case 3:
                while (position < limit) {
                    output.put((byte) 0);
                    // Each unsigned byte is shifted down by 128 and placed in the high byte, with
                    // a zero low byte.
                    output.put((byte) ((input.get(position) & 255) - 128));
                    position++;
                }
                break;
            case 4:
                while (position < limit) {
                    // Floats are clamped to -1..1 and scaled by 32767, e.g. 0.5 becomes 16383,
                    // written low byte first.
                    short sample = (short) (Math.max(-1.0f, Math.min(input.getFloat(position), 1.0f)) * 32767.0f);
                    output.put((byte) (sample & 255));
                    output.put((byte) ((sample >> 8) & 255));
                    position += 4;
                }
                break;
            case 21:
                while (position < limit) {
                    // Keeps the last two bytes of each three-byte sample and drops the first.
                    output.put(input.get(position + 1));
                    output.put(input.get(position + 2));
                    position += 3;
                }
                break;
            case 22:
                while (position < limit) {
                    // Keeps the last two bytes of each four-byte sample.
                    output.put(input.get(position + 2));
                    output.put(input.get(position + 3));
                    position += 4;
                }
                break;
            case 268435456:
                while (position < limit) {
                    // Swaps the two bytes of each sample.
                    output.put(input.get(position + 1));
                    output.put(input.get(position));
                    position += 2;
                }
                break;
            case 1342177280:
                while (position < limit) {
                    // Takes the first two bytes of each three-byte sample in swapped order.
                    output.put(input.get(position + 1));
                    output.put(input.get(position));
                    position += 3;
                }
                break;
            case 1610612736:
                while (position < limit) {
                    // Takes the first two bytes of each four-byte sample in swapped order.
                    output.put(input.get(position + 1));
                    output.put(input.get(position));
                    position += 4;
                }
                break;
            default:
                Checks.fail();
                return;
        }
        // Input is marked fully consumed and the output is flipped so it can be read from the
        // start.
        input.position(input.limit());
        output.flip();
    }

    @Override
    public final AudioFormatInfo configure(AudioFormatInfo inputAudioFormat) throws UnhandledFormatException {
        int encoding = inputAudioFormat.encoding;
        if (encoding == 3 || encoding == 268435456 || encoding == 21 || encoding == 1342177280 || encoding == 22 || encoding == 1610612736 || encoding == 4) {
            return new AudioFormatInfo(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 2);
        }
        if (encoding == 2) {
            return AudioFormatInfo.NOT_SET;
        }
        throw new UnhandledFormatException(inputAudioFormat);
    }
}
