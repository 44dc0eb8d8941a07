package app.task

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.grok.tasks.GrokTask

/** A chat item's task, by its title, which opens it when tapped. */
object LinkOpener {
    @Composable
    fun show(task: GrokTask, onClick: () -> Unit, modifier: Modifier?) {
        TextButton(onClick = onClick, modifier = modifier ?: Modifier) { Text(task.title) }
    }
}
