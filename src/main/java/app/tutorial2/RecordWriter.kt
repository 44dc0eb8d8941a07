/*
 * Copies one tip record into a preferences map under keys prefixed with the record's id, so
 * records with different ids get distinct keys.
 */
package app.tutorial2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import app.tutorial.TipEventRecord

/**
 * It is itself a suspending function of MutablePreferences, so an instance can be passed where
 * such a block is expected.
 */
class RecordWriter(private val record: TipEventRecord) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(p: MutablePreferences) {
        val id = record.id
        p[intPreferencesKey("$id.shown_count")] = record.totalShownCount
        // Null dates are skipped rather than removed, so a key already present keeps its earlier
        // value.
        record.firstShownDate?.let { p[longPreferencesKey("$id.first_shown_date")] = it }
        record.lastShownDate?.let { p[longPreferencesKey("$id.last_shown_date")] = it }
        p[intPreferencesKey("$id.interaction_count")] = record.totalInteractionCount
        record.firstInteractionDate?.let { p[longPreferencesKey("$id.first_interaction_date")] = it }
        record.lastInteractionDate?.let { p[longPreferencesKey("$id.last_interaction_date")] = it }
    }
}
