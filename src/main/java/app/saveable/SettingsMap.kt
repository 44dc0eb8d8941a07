package app.saveable

import app.compose.support.PrefValue
import app.compose.support.SettingsPrefs

/** The settings restored for one setting, and the values registered while it is shown. */
class SettingsMap(val prefValue: PrefValue, val restored: Map<*, *>, val prefs: SettingsPrefs) {
    val closer = Registrations()

    class Registrations {
        val values: MutableSet<Any?> = LinkedHashSet()

        fun register(value: Any?) {
            values.add(value)
        }

        fun unregister(value: Any?) {
            values.remove(value)
        }
    }
}
