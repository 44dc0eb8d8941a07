package app.compose.support

/** The saved settings, by key. */
class SettingsPrefs {
    val values: MutableMap<String, Any?> = LinkedHashMap()
}
