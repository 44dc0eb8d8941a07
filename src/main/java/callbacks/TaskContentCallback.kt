/*
 * Draws a task card's body inside the card's column: the title, the description if there is one,
 * and a call-to-action button that runs the captured click handler. The composable body is built
 * as a lambda and called directly with the caller's composer.
 */
package callbacks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tasks.TaskItem

/** A task card's content (kind 18), in a card's column: the task's title and description, and its call to action, which runs [onCtaClick]. */
class TaskContentCallback(private val kind: Int, private val task: TaskItem, private val onCtaClick: Function0<Unit>) :
    Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The cast works because a composable lambda takes the composer and an int of change flags
        // as trailing JVM parameters; passing 0 marks no argument as known unchanged.
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(12.dp)) {
                Text(task.title, style = MaterialTheme.typography.titleMedium)
                // A null description is left out, so the button follows the title directly.
                if (task.description != null) Text(task.description, style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = onCtaClick) { Text(task.ctaLabel) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
