// Stands in for WorkManager's PreferenceDao insertion adapter (Room's EntityInsertionAdapter, Android-only) under the
// name that app.core.RequestHelper's preference role calls: writes an entry into the database's Preference table.
package app.core

import androidx.work.impl.WorkDatabase

class PreferenceInsertAdapter(private val db: WorkDatabase) {
    fun insert(preference: PreferenceEntry) {
        db.execute("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)", arrayOf(preference.key, preference.value))
    }
}
