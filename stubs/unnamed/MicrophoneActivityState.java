// Stands in for the ads SDK's microphone activity state: start time, last active duration, active flag.
package unnamed;

public final class MicrophoneActivityState {
    public long startTime;
    public long lastActiveDuration;
    public boolean active;
}
