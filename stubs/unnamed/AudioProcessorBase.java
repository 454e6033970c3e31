// Stands in for Media3's BaseAudioProcessor: the configured input format and a reused output buffer.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioProcessorBase {
    public AudioFormatInfo inputFormat = AudioFormatInfo.NOT_SET;
    /**
     * Heap buffer here; Media3 starts with an empty direct, native-order buffer.
     */
    public ByteBuffer outputBuffer = ByteBuffer.allocate(0);

    public abstract AudioFormatInfo configure(AudioFormatInfo inputAudioFormat) throws UnhandledFormatException;

    public abstract void convertBuffer(ByteBuffer input);

    public final ByteBuffer replaceOutputBuffer(int size) {
        if (outputBuffer.capacity() < size) {
            outputBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            outputBuffer.clear();
        }
        return outputBuffer;
    }
}
