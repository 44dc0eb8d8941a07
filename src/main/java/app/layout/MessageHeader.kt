@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.layout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import message.UiMessage
import resources.ActionHandler

/**
 * A message's header, in compiled form (the composer passed by hand): [title] over [subtitle], a tap on
 * which runs [onArrowClick], and the [message], a tap on which hands it to [handler].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun messageHeader(
    title: String, subtitle: String, handler: ActionHandler, onArrowClick: () -> Unit, modifier: Modifier,
    message: UiMessage, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        Row(modifier) {
            Column(Modifier.weight(1f).clickable(onClick = onArrowClick)) {
                Text(title)
                Text(subtitle)
            }
            TextButton(onClick = { handler.onAction(message) }) { Text(message.text) }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
