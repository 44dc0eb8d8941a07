package app.obtavan

import app.result.Outcome
import app.result.ApiResult

class TaskLoadCoroutine(private val viewModel: ObtaVanViewModel) {
    suspend fun load() {
        val result = viewModel.taskManager.getTasks()
        // A failed fetch carries no details: both Failure arguments are null, so callers cannot
        // tell why loading failed.
        val newState = when (result) {
            is ApiResult.Success -> Outcome.Success(
                TaskListState(result.value)
            )
            is ApiResult.Failure -> Outcome.Failure(null, null)
        }
        // Replaces the previous outcome; the last load to finish wins when several overlap.
        viewModel.stateFlow.value = newState
    }
}
