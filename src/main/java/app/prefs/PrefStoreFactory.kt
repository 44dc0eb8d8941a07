package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope

/**
 * Makes the named preference stores of the app (one file under the app's datastore folder each),
 * on [scope]. A store is made once a name and handed out again after, as DataStore allows only one
 * instance a file.
 */
class PrefStoreFactory(private val context: Context, private val scope: CoroutineScope) {
    private val stores = HashMap<String, DataStore<Preferences>>()

    @Synchronized
    fun create(name: String): DataStore<Preferences> =
        stores.getOrPut(name) {
            PreferenceDataStoreFactory.create(scope = scope, produceFile = { context.preferencesDataStoreFile(name) })
        }

    fun createDataStore(name: String): DataStore<Preferences> = create(name)

    fun prefStoreForCache(name: String): DataStore<Preferences> = create(name)

    companion object {
        @JvmStatic
        fun create(factory: PrefStoreFactory, name: String): DataStore<Preferences> = factory.create(name)
    }
}
