/*
 * Connects the recently deleted screen to its store. The list comes from the store's uiState,
 * while a locally saved State tracks which item's menu sheet and delete dialog are open.
 * handleEvent changes that State and hands restore and delete to the store's updateItem, closing
 * the sheet or dialog first. On creation the component launches controller.onViewAttached inside
 * stateHolder.collectWhileResumed.
 */
package app.dispatch2

import ai.x.grok.history.settings.recentlydeleted.GrokRecentlyDeletedComponent
import android.javax.sip.j
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.arkivanov.essenty.statekeeper.saveable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lifecycle.lifecycleJob
import outcomes.Outcome
import dagger.internal.Provider

class RecentlyDeletedComponentImpl(
    private val componentContext: ComponentContext,
    private val stateHolder: j,
    controllerProvider: Provider<RecentlyDeletedStore>,
    coroutineContext: CoroutineContext
) : GrokRecentlyDeletedComponent, ComponentContext by componentContext {

    /**
     * Scope built from the injected coroutine context; the init block launches in it.
     */
    private val lifecycleJob: CoroutineScope = this.lifecycleJob(coroutineContext)

    // Retained across configuration changes, keyed by the store type.
    internal val controller: RecentlyDeletedStore =
        componentContext.instanceKeeper.getOrCreate { controllerProvider.get() }

    // Saved to and restored from the state keeper under "recently_deleted_state".
    internal val _state: MutableStateFlow<State> by saveable(
        serializer = State.serializer(),
        state = { it.value },
        key = "recently_deleted_state",
    ) { savedState -> MutableStateFlow(savedState ?: State()) }
    /**
     * Read-only view of the local sheet and dialog state; the public state property is the store's
     * list instead.
     */
    internal val stateFlow2 = _state.asStateFlow()

    /** The list the screen shows, as the store keeps it. */
    override val state: StateFlow<RecentlyDeletedState> = controller.uiState

    /** Opens and closes the item sheet and the delete dialog; restore and delete run in the store. */
    override fun handleEvent(event: ActionRequirementUiState) {
        when (event) {
            // Back goes to stateHolder and leaves the local State untouched.
            GrokRecentlyDeletedComponent.Event.Back -> stateHolder.onBack()
            is OnItemClicked ->
                _state.update { it.copy(menuSheetState = Visible(event.id)) }
            is RestoreConversationClicked -> {
                // Closes the sheet first; updateItem then gets the item id and a block built from
                // the store and that id.
                _state.update { it.copy(menuSheetState = MenuSheetClosed) }
                controller.updateItem(event.id) { WithContextCall(controller, event.id)() as Outcome }
            }
            is DeleteConversationClicked -> _state.update {
                // One update closes the sheet and opens the dialog, so observers get a single new
                // State rather than an in-between one.
                it.copy(menuSheetState = MenuSheetClosed, deleteConfirmationDialogState = DeleteConfirmationDialogState.Visible(event.id))
            }
            is ConfirmDelete -> {
                // The dialog is hidden first; the delete then goes to updateItem with the id
                // carried by the event.
                _state.update { it.copy(deleteConfirmationDialogState = DeleteDialogClosed) }
                controller.updateItem(event.id) { FetchJob(controller, event.id).run() }
            }
            // Dismiss and cancel both only hide the dialog; neither starts a delete.
            GrokRecentlyDeletedComponent.Event.DismissDialog, GrokRecentlyDeletedComponent.Event.CancelDialog ->
                _state.update { it.copy(deleteConfirmationDialogState = DeleteDialogClosed) }
            // Hides only the sheet and leaves the dialog state as it is.
            GrokRecentlyDeletedComponent.Event.DismissSheet -> _state.update { it.copy(menuSheetState = MenuSheetClosed) }
        }
    }

    init {
        // Runs in lifecycleJob; onViewAttached is called from inside
        // stateHolder.collectWhileResumed.
        lifecycleJob.launch {
            stateHolder.collectWhileResumed {
                controller.onViewAttached()
            }
        }
    }
}
