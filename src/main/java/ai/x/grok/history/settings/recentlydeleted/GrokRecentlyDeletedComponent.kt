package ai.x.grok.history.settings.recentlydeleted

import app.dispatch2.RecentlyDeletedState
import grok.model.GrokHistoryItemId
import kotlinx.coroutines.flow.StateFlow

/** The recently deleted conversations screen: its list state and the events its UI sends. */
interface GrokRecentlyDeletedComponent {
    val state: StateFlow<RecentlyDeletedState>

    fun handleEvent(event: Event)

    sealed interface Event {
        /** The top bar's back button. */
        data object Back : Event

        /** A row was tapped: its options sheet opens. */
        data class ItemClicked(val id: GrokHistoryItemId) : Event

        data class Restore(val id: GrokHistoryItemId) : Event

        /** Asks to delete the conversation for good; the confirmation dialog opens. */
        data class Delete(val id: GrokHistoryItemId) : Event

        data class ConfirmDialog(val dialog: ConfirmRecentlyDeletedDialog) : Event

        data object DismissDialog : Event

        data object CancelDialog : Event

        data object DismissSheet : Event
    }

    /** What the screen shows once, as a snackbar. */
    enum class Effect {
        RestoreFailed,
        DeleteFailed,
        LoadFailed,
    }
}
