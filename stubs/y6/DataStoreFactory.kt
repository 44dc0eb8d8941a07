// Joins the minified preferences data store package y6 to androidx.datastore.preferences.core: the
// factory of preferences stores, in the compiled form that passes a mask of the defaulted arguments
// (bit 2: no migrations); produceFile is a compiled lambda that gives the store's File.
package y6

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.CoroutineScope

object DataStoreFactory {
    fun create(
        corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
        scope: CoroutineScope,
        produceFile: () -> Any?,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): PreferenceDataStore =
        PreferenceDataStore(PreferenceDataStoreFactory.create(corruptionHandler, emptyList(), scope) { produceFile() as File })
}
