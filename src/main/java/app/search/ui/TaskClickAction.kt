package app.search.ui

import app.chat2.MessageItem
import app.chat2.TaskClicked

/** A tap on a chat item's task: kind 0 opens the task (TaskClicked). */
class TaskClickAction(
    private val onAction: (Any?) -> Unit,
    private val message: MessageItem,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        message.task?.let { onAction(TaskClicked(it)) }
    }
}
