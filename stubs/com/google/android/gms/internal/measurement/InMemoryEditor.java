// Stand-in for the Google Analytics measurement library: editor of InMemorySharedPreferences: changes are kept until commit or apply, which writes them and tells each listener of each changed key.
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds a removal as an entry mapped to this editor, beside a clear flag; commit empties the
 * shared values before it writes the pending changes.
 */
public final class InMemoryEditor implements SharedPreferences.Editor {
    private final InMemorySharedPreferences prefs;
    // A key mapped to this editor is a removal.
    private final HashMap<String, Object> changes = new HashMap<>();
    private boolean clear;

    public InMemoryEditor(InMemorySharedPreferences prefs) {
        this.prefs = prefs;
    }

    private SharedPreferences.Editor put(String key, Object value) {
        changes.put(key, value == null ? this : value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        return put(key, value);
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        return put(key, values == null ? null : new HashSet<>(values));
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        return put(key, value);
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        return put(key, value);
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        return put(key, value);
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return put(key, value);
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        return put(key, null);
    }

    @Override
    public SharedPreferences.Editor clear() {
        clear = true;
        return this;
    }

    @Override
    public boolean commit() {
        HashSet<String> changed = new HashSet<>();
        if (clear) {
            changed.addAll(prefs.values.keySet());
            prefs.values.clear();
        }
        for (Map.Entry<String, Object> change : changes.entrySet()) {
            if (change.getValue() == this) {
                prefs.values.remove(change.getKey());
            } else {
                prefs.values.put(change.getKey(), change.getValue());
            }
            changed.add(change.getKey());
        }
        changes.clear();
        clear = false;
        // Unlike Android, this stub also reports keys whose value did not change and names each
        // cleared key.
        for (Object listener : new HashSet<Object>(prefs.listeners)) {
            for (String key : changed) {
                ((SharedPreferences.OnSharedPreferenceChangeListener) listener).onSharedPreferenceChanged(prefs, key);
            }
        }
        return true;
    }

    @Override
    public void apply() {
        // Runs the whole commit at once, unlike Android's apply, which writes to disk in the
        // background.
        commit();
    }
}
