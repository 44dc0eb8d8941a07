package app.compose.support

/** One saved setting: its key. */
class PrefValue(val key: String)
