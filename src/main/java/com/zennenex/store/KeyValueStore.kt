package com.zennenex.store

/**
 * Generic key-value store to abstract the underlying persistence.
 */
interface KeyValueStore {
    /**
     * Remove value for the given target key.
     * @param key the identifier for preferences item within the [KeyValueStore].
     */
    fun remove(key: String)

    /**
     * Associate a specific value with a key
     * @param key the identifier for preferences item within the [KeyValueStore].
     * @param value the value for the specified preferences item identified by the [key].
     */
    fun put(key: String, value: String)

    /**
     * Obtain value for a given key with a default value
     * @param key the identifier for preferences item within the [KeyValueStore].
     * @param defaultValue the value for the specified preferences item identified by the [key] can be
     * assigned a default value.
     * @return the value of the entry identified by the specified [key].
     */
    operator fun get(key: String, defaultValue: String): String
    /**
     * Get a value for an optionally existing key
     * @param key the identifier for preferences item within the [KeyValueStore].
     * If the value has not been specified for the specified key in the [KeyValueStore],
     * [null] is returned.
     * @return either [null] obtained from the [key], or an optional value for an existing entry.
     */
    fun getIfPresent(key: String): String?

    /**
     * Set a boolean value for the provided key
     * @param key the identifier for preferences item within the [KeyValueStore].
     * @param value the boolean value for preferences item identified by [key].
     */
    fun putBoolean(key: String, value: Boolean)

    /**
     * Grab a boolean value for the provided key
     * @param key the identifier for preferences item within the [KeyValueStore].
     * @param defaultValue the default boolean value for preferences item identified by [key].
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    /**
     * The empty companion object lets extensions be declared on KeyValueStore.Companion and then
     * called as KeyValueStore.name(...).
     */
    companion object
}
