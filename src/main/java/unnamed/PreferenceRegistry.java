/*
 * Tracks which SharedPreferences files already have a change listener, keyed by file name in a map
 * guarded by the instance lock. openPreferences opens either the default preferences or a named
 * file. It attaches one PreferenceChangeListener built from this registry and the name, so a
 * repeated call for the same name does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class PreferenceRegistry {
    public final Context context;
    public final Environment owner;
    public final HashMap listeners = new HashMap();
    public final ArrayList history = new ArrayList();

    public PreferenceRegistry(Context context, Environment owner) {
        this.context = context;
        this.owner = owner;
    }

    // Registers one change listener per preference file; "__default__" selects the default preferences.
    public final void openPreferences(String name) {
        synchronized (this) {
            // The check and the later put happen under the same lock, so two threads can't
            // register twice for one name.
            if (this.listeners.containsKey(name)) return;
            SharedPreferences preferences = Objects.equals(name, "__default__") ? PreferenceManager.getDefaultSharedPreferences(this.context) :
                    this.context.getSharedPreferences(name, 0);
            PreferenceChangeListener listener = new PreferenceChangeListener(0, this, name);
            // SharedPreferences does not hold a strong reference to its listeners, so keeping the
            // listener in this map stops it from being garbage-collected.
            this.listeners.put(name, listener);
            preferences.registerOnSharedPreferenceChangeListener(listener);
        }
    }
}
