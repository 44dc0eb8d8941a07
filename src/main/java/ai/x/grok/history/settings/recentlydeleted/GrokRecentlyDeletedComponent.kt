package ai.x.grok.history.settings.recentlydeleted

import app.dispatch2.ActionRequirementUiState
import app.dispatch2.RecentlyDeletedState
import kotlinx.coroutines.flow.StateFlow

/** The recently deleted conversations screen: its list state and the events its UI sends. */
interface GrokRecentlyDeletedComponent {
    val state: StateFlow<RecentlyDeletedState>

    /** The screen's events: a row's actions ([ActionRequirementUiState]) and the [Event]s below. */
    fun handleEvent(event: ActionRequirementUiState)

    sealed interface Event : ActionRequirementUiState {
        /** The top bar's back button. */
        data object Back : Event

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
