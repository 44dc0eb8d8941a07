package app.tutorial2

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import app.prefs.PrefStoreFactory
import app.tutorial.TipEventRecord
import kotlinx.coroutines.flow.first

/**
 * The tutorial's per-tip records, kept in one preference store under keys prefixed with the tip
 * id (as [RecordWriter] writes them). A tip with nothing stored reads as never shown.
 */
class CacheStore(prefStoreFactory: PrefStoreFactory) {
    private val store = prefStoreFactory.create("tutorial_tip_records")

    suspend fun loadRecord(id: String): TipEventRecord {
        val p = store.data.first()
        return TipEventRecord(
            id = id,
            totalShownCount = p[intPreferencesKey("$id.shown_count")] ?: 0,
            firstShownDate = p[longPreferencesKey("$id.first_shown_date")],
            lastShownDate = p[longPreferencesKey("$id.last_shown_date")],
            totalInteractionCount = p[intPreferencesKey("$id.interaction_count")] ?: 0,
            firstInteractionDate = p[longPreferencesKey("$id.first_interaction_date")],
            lastInteractionDate = p[longPreferencesKey("$id.last_interaction_date")],
        )
    }

    suspend fun get(id: String): TipEventRecord = loadRecord(id)

    suspend fun save(record: TipEventRecord) {
        store.edit(RecordWriter(record))
    }
}
