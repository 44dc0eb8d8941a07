package app.chat.status

import ai.x.grok.R
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.chat2.MessageItem
import app.chat2.RetryClicked
import app.search.ui.error
import app.search.ui.stopReason

/** Why an answer stopped: its error's title and message, with a retry on the newest item, or its stop reason. */
@Composable
fun MessageStatus(message: MessageItem, showHeader: Boolean, onAction: (Any?) -> Unit) {
    val error = message.error
    Column {
        if (error != null) {
            error.title?.let { Text(it) }
            Text(error.message)
            if (showHeader) TextButton(onClick = { onAction(RetryClicked) }) { Text(stringResource(R.string.chat_retry)) }
        } else {
            message.stopReason?.let { Text(it) }
        }
    }
}
