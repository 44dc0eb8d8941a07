package app.compose.content

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.data.ContentState

/**
 * The two actions of a page of conversations that ActionComposeLambda restarts: [fetch] (load the
 * page, a filled button) and [refresh] (load it again, an outlined button), each labelled [label]
 * and running onClick when pressed; and [load], the page's content as it loads (ComposeLambda
 * restarts it).
 */
class FetchConversationPageContinuation {
    @Composable
    fun fetch(label: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = modifier) { Text(label) }
    }

    @Composable
    fun refresh(label: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
        OutlinedButton(onClick = onClick, modifier = modifier) { Text(label) }
    }

    /**
     * The page in [state]: a progress indicator while it loads, its error, or each item drawn by
     * [itemContent], with a divider between items when [dividers] is set.
     */
    @Composable
    fun load(
        state: ContentState,
        modifier: Modifier = Modifier,
        dividers: Boolean = false,
        itemContent: @Composable (Any?) -> Unit,
    ) {
        Column(modifier = modifier) {
            when {
                state.loading -> CircularProgressIndicator()
                state.error != null -> Text(state.error)
                else -> state.items.forEachIndexed { index, item ->
                    if (dividers && index > 0) HorizontalDivider()
                    itemContent(item)
                }
            }
        }
    }
}
