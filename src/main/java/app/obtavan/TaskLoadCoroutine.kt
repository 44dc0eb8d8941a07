/*
 * Fetches tasks once through the view model's TaskManager. It then sets stateFlow to Success
 * wrapping the list, or to Failure(null, null) on an ApiFailure.
 */
package app.obtavan

import app.result.Failure
import app.result.Outcome
import app.result.Success
import results.ApiFailure
import results.ApiSuccess

class TaskLoadCoroutine(private val viewModel: ObtaVanViewModel) {
    suspend fun load() {
        val result = viewModel.taskManager.getTasks()
        val newState: Outcome<TaskListState> = when (result) {
            is ApiSuccess -> Success(
                TaskListState(result.value)
            )
            is ApiFailure -> Failure(null, null)
        }
        viewModel.stateFlow.value = newState
    }
}
