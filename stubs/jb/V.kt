// Joins the minified preferences key factory jb.V to androidx.datastore's stringPreferencesKey.
package jb

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

fun V(name: String): Preferences.Key<String> = stringPreferencesKey(name)
