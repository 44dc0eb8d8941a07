@file:JvmName("ConversationComposables")
@file:JvmMultifileClass

package ui.conversation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import message.UiMessage

/**
 * A list of messages, in compiled form (the composer passed by hand): [title], then the [message] on top,
 * a tap on which hands it to [onMessageClick], then the [items], a tap on one of which hands it to
 * [onItemClick].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun messageList(
    items: List<*>, title: String, message: UiMessage, onItemClick: (Any?) -> Unit, onMessageClick: (UiMessage) -> Unit,
    modifier: Modifier, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        LazyColumn(modifier) {
            item { Text(title, Modifier.padding(8.dp)) }
            item { Text(message.text, Modifier.clickable { onMessageClick(message) }.padding(8.dp)) }
            items(items.size) { index ->
                val entry = items[index]
                Text(entry.toString(), Modifier.clickable { onItemClick(entry) }.padding(8.dp))
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
