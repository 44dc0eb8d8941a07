// Joins the renamed preferences edit (concurrency.CoroutineHelper.runWithContext) to AndroidX
// DataStore's edit, which hands the block the store's preferences to change in one transaction.
package concurrency

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object CoroutineHelper {
    suspend fun runWithContext(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(transform)
}
