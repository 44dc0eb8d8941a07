package app.markdown

import androidx.compose.runtime.Composable
import app.chat.reasoning.MarkdownNodeRenderer
import app.compose3.MarkdownLambda
import app.grid.TextScope
import app.phrases.StateHolderB
import app.ui3.MarkdownParseOptions
import com.google.android.gms.internal.play_billing.MarkdownNodes

/**
 * Draws the markdown [content] in [state]: parsed under [parseOptions], each block offered first to
 * [nodeRenderer] (as a node of the program's tree, with [renderChildren] to draw its children) and
 * drawn the default way where the renderer leaves it. [copyButton] holds the text's render options
 * (the phrase-by-phrase reveal of streaming text); the blocks here are drawn whole.
 */
@Composable
fun Markdown(
    state: TextScope,
    content: String,
    parseOptions: MarkdownParseOptions,
    @Suppress("UNUSED_PARAMETER") copyButton: StateHolderB,
    nodeRenderer: MarkdownNodeRenderer,
    renderChildren: MarkdownLambda,
) {
    state.MarkdownNodes(
        content = content,
        parseOptions = parseOptions,
        blockOverride = { block -> nodeRenderer(AstBlocks.of(block), renderChildren) },
    )
}
