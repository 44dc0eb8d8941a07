package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.chat2.MessageItem
import app.chat2.OpenLink
import app.search.ui.sources
import pellevo.WebSearchResult

/** The web pages that an answer drew on, by their addresses, each opened when tapped. */
@Composable
fun MessageSources(message: MessageItem, onAction: (Any?) -> Unit) {
    Column {
        for (source in message.agentMessage?.sources.orEmpty()) {
            if (source is WebSearchResult) TextButton(onClick = { onAction(OpenLink(source.url)) }) { Text(source.url) }
        }
    }
}
