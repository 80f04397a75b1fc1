/*
 * Implements SharedPreferences with a HashMap of values and a HashSet of change listeners. Every
 * typed getter goes through getValue. It returns the caller's default only when the key is absent
 * or maps to null. edit hands this instance to an InMemoryEditor, which performs any writes.
 */
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * An in-memory {@code SharedPreferences} implementation that keeps both its
 * data and registered change listeners in memory.
 */
public final class InMemorySharedPreferences implements SharedPreferences {
    /**
     * getAll returns this map itself, not a copy, so callers of getAll see later changes and can
     * modify entries directly.
     */
    public final HashMap values = new HashMap();
    /**
     * Registering the same listener twice keeps a single entry, and one unregister call removes
     * it.
     */
    public final HashSet listeners = new HashSet();

    /**
     * The default comes first and the key second, which is the reverse of the SharedPreferences
     * getters that call this.
     */
    public final Object getValue(Object defaultValue, String key) {
        Object value = values.get(key);
        return value != null ? value : defaultValue;
    }

    @Override
    public final boolean contains(String key) {
        return values.containsKey(key);
    }

    @Override
    public final SharedPreferences.Editor edit() {
        return new InMemoryEditor(this);
    }

    @Override
    public final Map getAll() {
        return values;
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        // The cast unboxes whatever is stored, so a key that holds an Integer and is read as a
        // boolean throws ClassCastException; a missing key returns the autoboxed default.
        return (Boolean) getValue(defValue, key);
    }

    @Override
    public final float getFloat(String key, float defValue) {
        return (Float) getValue(defValue, key);
    }

    @Override
    public final int getInt(String key, int defValue) {
        return (Integer) getValue(defValue, key);
    }

    @Override
    public final long getLong(String key, long defValue) {
        return (Long) getValue(defValue, key);
    }

    @Override
    public final String getString(String key, String defValue) {
        // With a missing key and a null default, this returns null without throwing.
        return (String) getValue(defValue, key);
    }

    @Override
    public final Set getStringSet(String key, Set defValue) {
        return (Set) getValue(defValue, key);
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        listeners.remove(listener);
    }
}
