package app.chat2

import ai.x.grok.R
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource

/**
 * An answer's menu (no file gives its body; the plainest): its entry opens it, its copy sends ItemCopied and its
 * cancel ItemMenuCancelled, each closing it.
 */
@Composable
fun ItemMenu(item: ChatUiItem, onAction: (Any?) -> Unit) {
    var open by remember(item.stableKey) { mutableStateOf(false) }
    if (!open) {
        TextButton(onClick = { open = true }) { Text(stringResource(R.string.chat_item_menu)) }
    } else {
        Row {
            TextButton(onClick = { open = false; onAction(ItemCopied(item)) }) { Text(stringResource(R.string.chat_item_menu_copy)) }
            TextButton(onClick = { open = false; onAction(ItemMenuCancelled(item)) }) { Text(stringResource(R.string.cancel)) }
        }
    }
}
