/*
 * Shows one caption for a task, picked by mode: 0 gives the schedule with status text, and any
 * other mode gives the full description with no line limit.
 */
package app.tasks

import Q1.GrokTask
import Q1.scheduleText
import Q1.statusText
import androidx.compose.runtime.Composable
import animation.Caption

class TaskDetailsItem(
    private val mode: Int,
    private val task: GrokTask,
) {

    @Composable
    operator fun invoke(scope: Any) {
        when (this@TaskDetailsItem.mode) {
            0 -> Caption(text = scheduleText(task.schedule), supportingText = statusText(task.status, true))
            else -> Caption(text = task.description, maxLines = Int.MAX_VALUE)
        }
    }
}
