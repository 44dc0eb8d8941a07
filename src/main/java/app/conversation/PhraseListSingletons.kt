package app.conversation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ai.x.grok.R

/** The history list's fixed item contents. */
object PhraseListSingletons {
    /** Shown in place of the conversations' section when there are none: the empty history's title and message. */
    @JvmField
    val emptyPlaceholder: @Composable LazyItemScope.() -> Unit = {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.mm_history_empty_title))
            Text(stringResource(R.string.mm_history_empty_message))
        }
    }
}
