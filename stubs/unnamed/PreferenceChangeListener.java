// Stands in for the ads SDK's shared-preference change listener: records each changed key in its registry.
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceRegistry registry;

    public PreferenceChangeListener(int kind, PreferenceRegistry registry, String name) {
        this.registry = registry;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        synchronized (this.registry) {
            this.registry.history.add(key);
        }
    }
}
