package mappers

import app.tasks.GrokTaskThread
import app.tasks.InternalState
import app.tasks.TaskListState

/**
 * Maps the task sheet's state to what its screen shows (kind 1, the one that the task component
 * passes): the task, its loaded results, whether a further page is known and whether one is loading.
 */
class ConversationUiState2(val kind: Int) : (InternalState) -> TaskListState {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: InternalState): TaskListState =
        TaskListState(state.task, state.results as List<GrokTaskThread>, state.nextPage != null, state.isLoadingMore)
}
