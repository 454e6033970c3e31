/*
 * Records app-op active changes for whatever op, uid and package are reported into one shared
 * MicrophoneActivityState: activation stamps the start time and sets the flag, and deactivation
 * stores the elapsed span and clears the flag.
 */
package unnamed;

import android.app.AppOpsManager;

public final class MicrophoneActivityListener implements AppOpsManager.OnOpActiveChangedListener {
    public final MicrophoneActivityState state;

    public MicrophoneActivityListener(MicrophoneActivityState state) {
        this.state = state;
    }

    public final void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        MicrophoneActivityState state = this.state;
        if (active) {
            state.startTime = System.currentTimeMillis();
            state.active = true;
            return;
        }
        long now = System.currentTimeMillis();
        long start = state.startTime;
        // A duration is stored only when a start was recorded and the clock has not gone
        // backwards; a start of 0 keeps the previous lastActiveDuration.
        if (start > 0 && now >= start) {
            state.lastActiveDuration = now - start;
        }
        state.active = false;
    }
}
