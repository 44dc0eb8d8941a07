package prefs

import android.content.SharedPreferences

/** A long kept in [preferences] under [key], 0 until one is stored (app.feed.PropertyGetterRef's kind 10 reads it). */
class LongPrefs(private val preferences: SharedPreferences, private val key: String) {
    val storedLong: Long get() = preferences.getLong(key, 0L)
}
