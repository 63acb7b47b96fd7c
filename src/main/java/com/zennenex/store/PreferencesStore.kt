/*
 * Adapts a java.util.prefs.Preferences node to KeyValueStore, forwarding each call to that one
 * node, so all reads and writes share its stored entries.
 */
package com.zennenex.store

import java.util.prefs.Preferences

/**
 * Implementation of [KeyValueStore] that's backed by [Preferences].
 */
class PreferencesStore(private val preferences: Preferences) : KeyValueStore {
    override fun remove(key: String) {
        preferences.remove(key)
    }

    override fun put(key: String, value: String) {
        preferences.put(key, value)
    }

    override operator fun get(key: String, defaultValue: String): String {
        return preferences.get(key, defaultValue)
    }

    override fun getIfPresent(key: String): String? {
        // Checks this node's keys first so a missing key yields null instead of the empty-string
        // default passed to get.
        return if (preferences.keys().contains(key)) {
            preferences[key, ""]
        } else null
    }

    override fun putBoolean(key: String, value: Boolean) {
        preferences.putBoolean(key, value)
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }
}
