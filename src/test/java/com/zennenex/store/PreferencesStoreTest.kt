/*
 * Checks a KeyValueStore backed by a java.util.prefs Preferences node: overwriting, optional
 * reads, removal and boolean parsing. Tests write under one user-root node, removed after each
 * test so no keys carry over.
 */
package com.zennenex.store

import java.util.prefs.Preferences
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

/**
 * Lets tests build a store as KeyValueStore.over(node), wrapping the given Preferences node in
 * PreferencesStore.
 */
fun KeyValueStore.Companion.over(node: Preferences): KeyValueStore = PreferencesStore(node)

class PreferencesStoreTest {
    private val node = Preferences.userRoot().node("com/zennenex/store/test")
    private val store = KeyValueStore.over(node)

    @AfterTest
    fun removeNode() = node.removeNode()

    @Test
    fun storesAndReadsString() {
        store.put("name", "first")
        // The second put replaces the first, so both read styles below must give second.
        store.put("name", "second")
        assertEquals("second", store.get("name", "default"))
        assertEquals("second", store["name", "default"])
    }

    @Test
    fun readsOptionalValue() {
        store.put("name", "value")
        assertEquals("value", store.getIfPresent("name"))
    }

    @Test
    fun removesValue() {
        store.put("name", "value")
        store.put("other", "kept")
        store.remove("name")
        // Removing a key that was never stored must not throw.
        store.remove("never stored")
        assertNull(store.getIfPresent("name"))
        assertEquals("default", store["name", "default"])
        assertEquals("kept", store.getIfPresent("other"))
    }

    @Test
    fun storesAndReadsBoolean() {
        store.putBoolean("flag", true)
        assertTrue(store.getBoolean("flag", false))
    }

    @Test
    fun emptyMissingAndNonBooleanValues() {
        store.put("empty", "")
        assertEquals("", store.getIfPresent("empty"))
        assertNull(store.getIfPresent("missing"))
        assertEquals("default", store["missing", "default"])
        assertTrue(store.getBoolean("missing", true))
        store.put("flag", "yes")
        // Text yes is not a boolean, so getBoolean returns whichever default is passed; TRUE below
        // shows case does not matter.
        assertFalse(store.getBoolean("flag", false))
        assertTrue(store.getBoolean("flag", true))
        store.put("flag", "TRUE")
        assertTrue(store.getBoolean("flag", false))
    }
}
