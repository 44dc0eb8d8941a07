/*
 * Lays out a task as three stacked texts (title, prompt and status line), with the caller's
 * modifier outermost so that its click area and sizing wrap the padding.
 */
package app.tasks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.grok.tasks.GrokTask
import app.grok.tasks.statusText
import app.theme2.AppTheme

/** A task's row in the tasks list: its title over its prompt and status; the click comes in through [modifier]. */
@Composable
fun TaskRow(task: GrokTask, modifier: Modifier) {
    Column(modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Title and status keep to one line and the prompt to two. A longer title or prompt ends
        // in an ellipsis, while the status is clipped without one.
        Text(task.title, color = AppTheme.colors().textPrimary, style = AppTheme.typography().titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(task.prompt, color = AppTheme.colors().textSecondary, style = AppTheme.typography().bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
        Text(task.status.statusText(), color = AppTheme.colors().textSecondary, style = AppTheme.typography().bodySmall, maxLines = 1)
    }
}
