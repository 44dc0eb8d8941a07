package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import grok.model.GrokUserId
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Makes the named preference stores of the app (one file under the app's datastore folder each),
 * on [scope]. A store is made once a name and handed out again after, as DataStore allows only one
 * instance a file.
 */
class PrefStoreFactory(
    private val context: Context,
    private val scope: CoroutineScope,
    private val namePrefix: String = "",
) {
    /**
     * The user graph's per-user factory (its preferences data store factory, keyed by the user):
     * the stores run in the user's scope on the IO context, and their files carry the user's id so
     * that two users' stores stay apart.
     */
    constructor(ioContext: CoroutineContext, scope: CoroutineScope, context: Context, userId: GrokUserId) :
        this(context, CoroutineScope(scope.coroutineContext + ioContext), "${userId.value}_")

    private val stores = HashMap<String, DataStore<Preferences>>()

    @Synchronized
    fun create(name: String): DataStore<Preferences> =
        stores.getOrPut(name) {
            PreferenceDataStoreFactory.create(scope = scope, produceFile = { context.preferencesDataStoreFile(namePrefix + name) })
        }

    fun createDataStore(name: String): DataStore<Preferences> = create(name)

    fun prefStoreForCache(name: String): DataStore<Preferences> = create(name)

    companion object {
        @JvmStatic
        fun create(factory: PrefStoreFactory, name: String): DataStore<Preferences> = factory.create(name)
    }
}
