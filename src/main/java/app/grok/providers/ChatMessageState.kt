package app.grok.providers

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The text typed into a search bar: its [query], observed by the composition. */
class ChatMessageState(initialQuery: String = "") {
    var query: String by mutableStateOf(initialQuery)
}
