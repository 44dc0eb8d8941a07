// Stands in for the compiled lambda r5.ValueFactory that a preferences store's corruption handler
// runs: id 23 gives the empty preferences that a corrupt store starts again from.
package r5

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

class ValueFactory(private val id: Int) : (CorruptionException) -> Preferences {
    override fun invoke(exception: CorruptionException): Preferences = when (id) {
        23 -> emptyPreferences()
        else -> throw IllegalArgumentException("id $id")
    }
}
