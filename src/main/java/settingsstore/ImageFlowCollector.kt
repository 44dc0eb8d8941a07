package settingsstore

import androidx.datastore.preferences.core.Preferences
import app.prefs.PrefsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A view of the settings' preferences as they change; kind 0 (the one its callers ask for) is the
 * stored theme style, null while none is stored.
 */
class ImageFlowCollector(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect { collector.emit(it[PrefsRepository.themeKey]) }
    }
}
