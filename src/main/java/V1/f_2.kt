@file:Suppress("UNCHECKED_CAST")

package V1

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import ui.tasklist.TaskListItem

/**
 * A task row's headline (kind 1: the task's title, as the mediapost hub's MessageBubbleTitle shows it), the content
 * lambda that app/mediapost/input/AppUiHelpers.kt's MessageBubbleTitle hands its row; drawn alike
 * whether its slot hands it a scope or not.
 */
class f_2(private val item: TaskListItem, private val kind: Int) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        1 -> {
            val body: @Composable () -> Unit = { Text(item.task.title, style = MaterialTheme.typography.titleSmall) }
            (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}
