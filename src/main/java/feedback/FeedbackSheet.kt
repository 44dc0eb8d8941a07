package feedback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.R
import app.image.FeedbackMessage
import app.imageedit.ui.TasksDropDownMenuContent

/**
 * The feedback bottom sheet's two views, in the compiled form (the composer passed by hand): the
 * options, whose one choice asks to write a message, and the message that the user writes and sends.
 */
object FeedbackSheet {
    /**
     * The sheet on an image: the report's question over the first commit's body (TasksDropDownMenuContent's
     * feedback kind: the options, then the message view once a message is chosen), whose feedback goes to
     * [onResult]; Cancel dismisses it ([onDismiss]).
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Sheet(onResult: (Any?) -> Any?, onDismiss: () -> Unit) {
        val context = LocalContext.current
        val showMessage = remember { mutableStateOf<Any?>(false) }
        Column(Modifier.fillMaxWidth().padding(8.dp)) {
            Text(context.getString(R.string.media_report_hint))
            (TasksDropDownMenuContent(2, onResult, showMessage) as @Composable ColumnScope.() -> Unit).invoke(this)
            TextButton(onDismiss) { Text(context.getString(R.string.cancel)) }
        }
    }

    /** The options view: choosing to write a message hands an empty [FeedbackMessage] to [onFeedback]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun optionsContent(onFeedback: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text("Give feedback")
                TextButton(onClick = { (onFeedback as (Any?) -> Any?)(FeedbackMessage("")) }) {
                    Text("Write a message")
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The message view: the written message goes to [onResult] as a [FeedbackMessage] when sent. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun messageContent(onResult: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            var message by remember { mutableStateOf("") }
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                OutlinedTextField(message, { message = it }, Modifier.fillMaxWidth(), label = { Text("Feedback") })
                TextButton(onClick = { (onResult as (Any?) -> Any?)(FeedbackMessage(message)) }, enabled = message.isNotBlank()) {
                    Text("Send")
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
