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

    /**
     * The offers sheet's content (app.billing.SheetContent's kind 0), in compiled form (the composer passed by hand):
     * its [title] over a dismiss button that runs [onDismiss]; bits 0 and 1 of [mask] leave the modifier and the
     * title to their defaults (none).
     */
    @Suppress("UNCHECKED_CAST")
    fun render(modifier: Modifier?, title: String?, onDismiss: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        val sheet: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(if (mask and 1 == 0 && modifier != null) modifier else Modifier) {
                if (mask and 2 == 0 && title != null) Text(title)
                androidx.compose.material3.TextButton(onClick = { onDismiss() }) { Text("Not now") }
            }
        }
        (sheet as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    companion object {
        /** The one instance that the compiled callers read. */
        @JvmField
        val instance = FetchConversationPageContinuation()
    }
}
