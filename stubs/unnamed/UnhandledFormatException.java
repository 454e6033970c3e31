// Stands in for Media3's AudioProcessor.UnhandledAudioFormatException.
package unnamed;

public final class UnhandledFormatException extends Exception {
    public UnhandledFormatException(AudioFormatInfo format) {
        // Media3 instead appends AudioFormat's toString text.
        super("Unhandled input format: " + format.sampleRate + "/" + format.channelCount + "/" + format.encoding);
    }
}
