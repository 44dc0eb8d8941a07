// Joins the renamed preferences edit (datastore.CoroutineHelper.edit) to AndroidX DataStore's
// edit, which applies the block to the store's preferences in one transaction.
package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object CoroutineHelper {
    suspend fun edit(store: DataStore<Preferences>, transform: suspend MutablePreferences.() -> Unit): Preferences =
        store.edit { it.transform() }
}
