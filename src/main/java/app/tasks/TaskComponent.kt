/*
 * Decompose component for one task's results sheet. It keeps an InternalState in a
 * MutableStateFlow that survives recreation, and maps that state into a TaskListState for the UI.
 * It reports TaskError values on a channel. Every state change goes through a compareAndSet retry
 * loop, so the page load started in init and the pause request from setEnabled can each update
 * their own fields without losing the other's changes. The network calls run as coroutines in
 * scope.
 */
package app.tasks

import app.grok.tasks.GrokTask
import app.grok.tasks.GrokTaskStatusScheduled
import app.tasks2.TaskRepository
import kotlinx.coroutines.channels.Channel
import channelutils.PreferenceKeys
import com.arkivanov.decompose.ComponentContext
import coroutines.Coroutines
import flow.FlowExtensions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import flow2.StateFlows
import holders.CacheHolder
import instances.RetainedValue
import lifecycle.LifecycleJobs
import lists.ListUtils
import mappers.ConversationUiState2
import result.Failure
import result.Success
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The task argument only seeds the state when nothing is retained yet. Dependencies supplies
 * onComplete and dismissSlot, and repository makes the network calls.
 */
internal class TaskComponent(
    val componentContext: ComponentContext,
    task: GrokTask,
    val dependencies: CacheHolder,
    val repository: TaskRepository,
    context: CoroutineContext,
) : ComponentContext by componentContext {

    /**
     * Coroutines launched by init and setEnabled are children of this scope. Cancelling it cancels
     * their requests and any pending state updates.
     */
    val scope: CoroutineScope = LifecycleJobs.lifecycleJob(this, context + Coroutines.newJob())

    // The state survives recreation of the component through the retained "state" instance.
    val state: MutableStateFlow<InternalState> = run {
        // On recreation the instanceKeeper returns the existing holder, so the same flow and its
        // loaded results are reused and the task argument is ignored. A first creation starts at
        // nextPage 0 with nothing loading or pausing.
        val instanceKeeper = componentContext.instanceKeeper
        var holder = instanceKeeper.get("state")
        if (holder == null) {
            holder = RetainedValue(
                StateFlows.create(
                    InternalState(
                        task = task,
                        results = emptyList(),
                        nextPage = 0,
                        isLoadingMore = false,
                        isPausing = false,
                    )
                )
            )
            instanceKeeper.put("state", holder)
        }
        (holder as RetainedValue).value as MutableStateFlow<InternalState>
    }

    /**
     * UI-facing TaskListState, derived from state within scope by the ConversationUiState2 mapper.
     */
    val derivedState: StateFlow<TaskListState> = FlowExtensions.mapIn(state, scope, ConversationUiState2(1))

    /**
     * Receives PAUSE_FAILED from setEnabled and ARCHIVE_FAILED from archiveTask; send suspends
     * inside those coroutines.
     */
    val events: Channel<TaskError> = PreferenceKeys.channel(-1)

    init {
        // Only the caller that switched the loading flag on starts the load.
        var oldState: InternalState
        // After this loop, oldState is exactly the value the compareAndSet replaced, so the check
        // below sees what this caller changed.
        do {
            oldState = state.value
            val newState = oldState.copy(
                isLoadingMore = oldState.nextPage != null,
            )
        } while (!state.compareAndSet(oldState, newState))
        // Example: a fresh state (nextPage 0, not loading) becomes loading and page 0 is
        // requested. A retained state that is already loading starts nothing. A null nextPage
        // clears the flag and starts nothing.
        if (!oldState.isLoadingMore && oldState.nextPage != null) {
            Coroutines.launch(scope) {
                // nextPage on the captured oldState was checked non-null just above.
                when (val result = repository.getResults(
                    id = oldState.task.id,
                    page = oldState.nextPage!!,
                )) {
                    is Success -> {
                        // The inner oldState re-reads the current value on each attempt. Fields
                        // changed meanwhile, such as task or isPausing from setEnabled, are
                        // therefore kept, and only the results, nextPage and the loading flag
                        // change.
                        while (true) {
                            val oldState = state.value
                            val newState = oldState.copy(
                                results = ListUtils.combine(result.value.results, oldState.results),
                                nextPage = result.value.nextPage,
                                isLoadingMore = false,
                            )
                            if (state.compareAndSet(oldState, newState)) {
                                break
                            }
                        }
                    }
                    is Failure -> {
                        // A failed load sets nextPage to null, so a later init on this retained
                        // state requests no further page.
                        while (true) {
                            val oldState = state.value
                            val newState = oldState.copy(
                                nextPage = null,
                                isLoadingMore = false,
                            )
                            if (state.compareAndSet(oldState, newState)) {
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    /** The sheet's dismissal (its scrim tapped or swiped away): the slot that holds it is dismissed. */
    fun onDismissRequest() = dependencies.dismissSlot()

    /**
     * Sends a pause or resume request for the task's scheduleId, using isPausing as the in-flight
     * guard.
     */
    fun setEnabled(enabled: Boolean) {
        // A request already in flight keeps the flag set; only the first caller proceeds.
        var oldState: InternalState
        do {
            oldState = state.value
            val newState = oldState.copy(
                isPausing = true,
            )
        } while (!state.compareAndSet(oldState, newState))
        // Example: setEnabled(false) is called, then setEnabled(true) before the first reply. The
        // second call finds isPausing already true and is dropped, not queued.
        if (oldState.isPausing) {
            return
        }
        Coroutines.launch(scope) {
            when (repository.setEnabled(
                id = oldState.task.scheduleId,
                enabled = enabled,
            )) {
                is Success -> {
                    // Only a GrokTaskStatusScheduled status gets isPaused = !enabled. Other
                    // statuses stay as they are, and isPausing is cleared in both cases.
                    while (true) {
                        val oldState = state.value
                        val newState = oldState.copy(
                            task = oldState.task.copy(
                                status = when (val status = oldState.task.status) {
                                    is GrokTaskStatusScheduled -> {
                                        status.copy(
                                            isPaused = !enabled,
                                        )
                                    }
                                    else -> status
                                },
                            ),
                            isPausing = false,
                        )
                        if (state.compareAndSet(oldState, newState)) {
                            break
                        }
                    }
                    // Runs only after the updated status has been stored.
                    dependencies.onComplete()
                }
                is Failure -> {
                    // Clearing isPausing before sending the error means calls made from now on are
                    // no longer dropped.
                    while (true) {
                        val oldState = state.value
                        val newState = oldState.copy(
                            isPausing = false,
                        )
                        if (state.compareAndSet(oldState, newState)) {
                            break
                        }
                    }
                    events.send(TaskError.PAUSE_FAILED)
                }
            }
        }
    }
}
