/*
 * Lays out the imagine screen as a column of header, optional top bar, content, bottom bar and
 * prompt field. The floating action button and overlay are drawn over that column. The prompt
 * field reads and writes the caller's promptInput directly.
 */
package imaginescaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * The imagine screen's layout: [header] and [topBar] above [content], then [bottomBar] and, when
 * [showPromptInput], a text field editing [promptInput].
 */
@Composable
fun ImagineScaffold(
    modifier: Modifier,
    header: (@Composable () -> Unit)?,
    topBar: @Composable () -> Unit,
    bottomBar: (@Composable () -> Unit)?,
    floatingActionButton: (@Composable () -> Unit)?,
    floatingActionButtonPosition: Int,
    showTopBar: Boolean,
    overlay: (@Composable () -> Unit)?,
    promptHeader: (@Composable () -> Unit)?,
    promptFooter: (@Composable () -> Unit)?,
    showPromptInput: Boolean,
    promptEnabled: Boolean,
    promptInput: MutableState<String>,
    content: @Composable () -> Unit,
) {
    // A box stacks its children, so whatever is composed after the column draws on top of it, the
    // overlay topmost.
    Box(modifier) {
        Column {
            header?.invoke()
            if (showTopBar) topBar()
            // Weight 1f gives the content only the height the other rows leave, so bars and prompt
            // keep their natural sizes.
            Box(Modifier.weight(1f)) { content() }
            bottomBar?.invoke()
            if (showPromptInput) {
                promptHeader?.invoke()
                // Each edit goes straight into promptInput, so the caller owns the text; with
                // promptEnabled false, typing is ignored.
                TextField(
                    value = promptInput.value,
                    onValueChange = { promptInput.value = it },
                    enabled = promptEnabled,
                    modifier = Modifier.fillMaxWidth(),
                )
                promptFooter?.invoke()
            }
        }
        floatingActionButton?.invoke()
        overlay?.invoke()
    }
}
