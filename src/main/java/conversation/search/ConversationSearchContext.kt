package conversation.search

import dagger.internal.Provider
import prefs.SettingsKV
import kotlin.coroutines.CoroutineContext

/**
 * What the search component builds its controller from: the main context, the history source
 * and the date formatter, each from its provider.
 */
class ConversationSearchContext(val providers: Providers) {
    class Providers(
        val mainContext: Provider<CoroutineContext>,
        val repository: Provider<HistorySource>,
        val storage: Provider<SettingsKV>,
    )
}
