/*
 * Draws the footer under an answer: a row of text buttons, each sending an event to onAction, and
 * a bottom sheet for typed feedback. Which buttons show depends on showHeader and on whether the
 * agent message already carries feedback. The sheet is composed only while the asking flag is
 * true, and both FeedbackCallback instances are given that flag.
 */
package app.chat.footer

import ai.x.grok.R
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.chat2.CopyMessage
import app.chat2.FeedbackClicked
import app.chat2.MessageItem
import app.chat2.NegativeFeedback
import app.chat2.PositiveFeedback
import app.chat2.RegenerateClicked
import app.chat2.ShareConversation
import app.chat2.TextFeedback
import app.ui9.FeedbackCallback
import grok.model.GrokConversationId
import video.player.MultiLambda

/**
 * Under a finished answer: copying it, asking for it again (the newest item only), liking or disliking
 * it (the dislike's sheet asks for the words, sent as its [TextFeedback]), or, once it keeps its
 * feedback, that feedback (pressed, it is taken back), and sharing its conversation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MessageFooter(message: MessageItem, onAction: (Any?) -> Unit, title: String, showHeader: Boolean, showFollowUps: Boolean) {
    // Without content nothing is drawn, including the sheet.
    if (!message.hasContent) return
    // This is null when there is no agent message, and then the like and dislike buttons show.
    val feedback = message.agentMessage?.feedback
    // the dislike's sheet is open while it asks for the words
    val asking = remember { mutableStateOf(false) }
    // Keyed on onAction and message, so a new handler or message builds a new callback; onChoice
    // is keyed on onFeedback and is rebuilt along with it.
    val onFeedback = remember(onAction, message) { MultiLambda(11, onAction, message) }
    val onChoice = remember(onFeedback) { FeedbackCallback(onFeedback, asking, 0) }
    Row {
        TextButton(onClick = { onAction(CopyMessage(message)) }) { Text(stringResource(R.string.chat_copy)) }
        if (showHeader) TextButton(onClick = { onAction(RegenerateClicked(message)) }) { Text(stringResource(R.string.chat_regenerate)) }
        // Any feedback other than NegativeFeedback is labelled as liked.
        if (feedback == null) {
            TextButton(onClick = { onChoice(PositiveFeedback) }) { Text(stringResource(R.string.thumbs_up)) }
            TextButton(onClick = { onChoice(TextFeedback()) }) { Text(stringResource(R.string.thumbs_down)) }
        } else {
            TextButton(onClick = { onAction(FeedbackClicked(message, null)) }) {
                Text(stringResource(if (feedback is NegativeFeedback) R.string.chat_disliked else R.string.chat_liked))
            }
        }
        // This is null when the agent message or its conversation id is missing; ShareConversation
        // is still sent, with a null id.
        val conversationId = message.agentMessage?.conversationId?.let(::GrokConversationId)
        TextButton(onClick = { onAction(ShareConversation(message, conversationId)) }) { Text(stringResource(R.string.chat_share)) }
    }
    if (asking.value) {
        // Remembered inside the branch, so the typed text is dropped when the sheet leaves the
        // composition and starts empty each time it reopens.
        val words = remember { mutableStateOf("") }
        val onSent = remember(onFeedback) { FeedbackCallback(onFeedback, asking, 1) }
        // Dismissing only clears the flag; no feedback is sent from here.
        ModalBottomSheet(onDismissRequest = { asking.value = false }) {
            TextField(words.value, { words.value = it }, placeholder = { Text(stringResource(R.string.chat_feedback_hint)) })
            Button(onClick = { onSent(words.value) }) { Text(stringResource(R.string.chat_feedback_submit)) }
        }
    }
}
