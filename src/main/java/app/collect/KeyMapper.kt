package app.collect

/**
 * A lookup from keys to values, as the listed CallbackAdapter binds it (kinds 11, 12, 15, 16): [map]
 * gives a key's value, null for a key that it doesn't hold.
 */
class KeyMapper(val entries: Map<Any?, Any?>) {
    fun map(key: Any?): Any? = entries[key]
}
