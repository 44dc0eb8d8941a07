package app.chat.footer

import ai.x.grok.R
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.chat2.CopyMessage
import app.chat2.MessageItem
import app.chat2.RegenerateClicked

/** Under a finished answer: copying it and asking for it again (the newest item only). */
@Composable
fun MessageFooter(message: MessageItem, onAction: (Any?) -> Unit, title: String, showHeader: Boolean, showFollowUps: Boolean) {
    if (!message.hasContent) return
    Row {
        TextButton(onClick = { onAction(CopyMessage(message)) }) { Text(stringResource(R.string.chat_copy)) }
        if (showHeader) TextButton(onClick = { onAction(RegenerateClicked(message)) }) { Text(stringResource(R.string.chat_regenerate)) }
    }
}
