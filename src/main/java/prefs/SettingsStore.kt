/*
 * Holds settings in a map by key; unknown keys read null.
 */
package prefs

/** Settings by key. */
class SettingsStore {
    private val values = HashMap<String, Any?>()

    operator fun get(key: String): Any? = values[key]

    operator fun set(key: String, value: Any?) {
        values[key] = value
    }
}
