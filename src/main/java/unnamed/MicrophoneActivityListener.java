package unnamed;

import android.app.AppOpsManager;

public final class MicrophoneActivityListener implements AppOpsManager.OnOpActiveChangedListener {
    public final cc3 state;

    public MicrophoneActivityListener(cc3 state) {
        this.state = state;
    }

    public final void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        cc3 state = this.state;
        if (active) {
            state.a = System.currentTimeMillis();
            state.d = true;
            return;
        }
        long now = System.currentTimeMillis();
        long start = state.a;
        if (start > 0 && now >= start) {
            state.c = now - start;
        }
        state.d = false;
    }
}
