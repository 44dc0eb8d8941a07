package app.conversation

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import grok.model.GrokHistoryItemId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The controller of one history list (conversations, pinned or media), kept in the instance keeper so
 * it outlives the presenter; UiPresenter forwards the list's events to it.
 */
interface ConversationViewModel2 : InstanceKeeper.Instance {
    val scope: CoroutineScope

    val mutableState: MutableStateFlow<HistoryListState>

    val state: StateFlow<HistoryListState>

    /** What the list asks of the presenter (a storage permission before a download). */
    val events: Flow<Any?>

    fun loadMore()

    fun refresh()

    fun openItemMenu(id: GrokHistoryItemId)

    fun onTitleChanged(title: String)

    fun dismissMenu()

    fun deleteSelected()

    fun startRename()

    fun saveTitle()

    fun shareSelected()

    fun togglePin()

    suspend fun downloadMedia(item: ListItem, url: String?)
}
