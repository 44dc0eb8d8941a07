package store

import android.content.SharedPreferences

/** A set of strings kept in [preferences] under [key], empty until one is stored (app.feed.PropertyGetterRef's kind 11 reads it). */
class SetStore(private val preferences: SharedPreferences, private val key: String) {
    val storedSet: Set<String> get() = preferences.getStringSet(key, null).orEmpty()
}
