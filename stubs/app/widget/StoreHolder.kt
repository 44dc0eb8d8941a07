// Stands in for Glance's app widget manager (androidx.glance.appwidget.GlanceAppWidgetManager,
// Android-only) under its shortened name: the one preferences store of the process that keeps the
// widgets' state, in the file "GlanceAppWidgetManager", made under the lock and kept.
package app.widget

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlin.properties.ReadOnlyProperty

class StoreHolder(val context: Context) {
    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        var cachedDataStore: DataStore<Preferences>? = null

        @JvmField
        val dataStoreDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> = ReadOnlyProperty { context, _ ->
            PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("GlanceAppWidgetManager") }
        }
    }
}
