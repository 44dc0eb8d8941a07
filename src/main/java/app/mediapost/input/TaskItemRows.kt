@file:JvmName("AppUiHelpersKt")
@file:JvmMultifileClass

package app.mediapost.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.tasklist.TaskListItem

/*
 * renderTaskItem, which app.callbacks.ScreenRenderer's kind 10 restarts and no file gives, in this part
 * of the AppUiHelpersKt class of the listed merged AppUiHelpers.kt.
 */

/** A task's row: its title over its prompt; a tap runs the item's click. */
@Composable
fun renderTaskItem(item: TaskListItem, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().clickable(onClick = item.onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(item.task.title, style = MaterialTheme.typography.titleSmall)
        Text(item.task.prompt, style = MaterialTheme.typography.bodySmall, maxLines = 2)
    }
}
