@file:Suppress("UNCHECKED_CAST")

package settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.compose3.ComposeLambda
import app.dispatch2.PlaceKeyProvider
import app.grok.tasks.GrokTask
import app.keys.KeySelector
import app.tasks.TaskBottomSheetContent
import app.tasks.TaskComponent
import app.tasks.TaskDetailsItem
import app.tasks.TaskDetailsSections
import app.tasks.TaskListState

/**
 * Kind 7 of the listed merged ActionDispatcher, under its name: a task's details list (the task sheet's
 * app.tasks.ComponentsKt.InputField hands it the list's scope), in a fixed order: the schedule, the prompt, the
 * actions, then the results' header, the results, and at most one trailing status row (loading first; the empty
 * row only when nothing is loading and there are no results). It goes when the listed file comes in.
 */
class ActionDispatcher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val selector: Int,
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? = when (selector) {
        7 -> taskDetails(first as GrokTask, second as TaskComponent, third as State<TaskListState>, arg as LazyListScope)
        else -> error("Only kind 7 (a task's details list) is held here, not $selector")
    }

    private fun taskDetails(task: GrokTask, component: TaskComponent, state: State<TaskListState>, scope: LazyListScope) {
        scope.item("schedule-header", content = TaskDetailsSections.scheduleHeader as @Composable LazyItemScope.() -> Unit)
        scope.item("schedule-item") { TaskDetailsItem(0, task)(this) }
        scope.item("prompt-header", content = TaskDetailsSections.promptHeader as @Composable LazyItemScope.() -> Unit)
        scope.item("prompt-item") { TaskDetailsItem(1, task)(this) }
        scope.item("actions-item") { TaskBottomSheetContent(component, state, 1)(this) }
        scope.item("results-header", content = TaskDetailsSections.resultsHeader as @Composable LazyItemScope.() -> Unit)

        // The results are read when the list is built, so a change shows up with the next build of the list.
        val list = state.value.results
        val keySelector = KeySelector(2)
        val contentType = PlaceKeyProvider(4, list)
        scope.items(
            list.size,
            key = { index -> keySelector(list[index])!! },
            contentType = { index -> contentType(index) },
            itemContent = ComposeLambda(3, list, component) as @Composable LazyItemScope.(Int) -> Unit,
        )

        if (state.value.isLoading) {
            scope.item("loading-indicator", content = TaskDetailsSections.loadingIndicator as @Composable LazyItemScope.() -> Unit)
        } else if (state.value.results.isEmpty()) {
            scope.item("results-empty-item", content = TaskDetailsSections.resultsEmpty as @Composable LazyItemScope.() -> Unit)
        }
    }
}
