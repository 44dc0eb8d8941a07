// Joins the minified data store handler name U0.FunctionAdapter to androidx.datastore's
// ReplaceFileCorruptionHandler: a store whose file is corrupt starts again from the data that
// produceNewData gives. The second argument, the compiled lambda's id, is not read.
package U0

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FunctionAdapter(produceNewData: (CorruptionException) -> Preferences, id: Int): ReplaceFileCorruptionHandler<Preferences> =
    ReplaceFileCorruptionHandler(produceNewData)
