/*
 * Renders one assistant markdown string through the Markdown composable. It caps the text length,
 * enables LaTeX and tool usage parsing without autolinks, and configures the copy button's HUD. It
 * delegates each node to a MarkdownNodeRenderer that shares the same TextScope.
 */
package app.chat.reasoning

import androidx.compose.runtime.Composable
import app.grid.TextScope
import app.ui3.MarkdownParseOptions
import app.phrases.StateHolderB
import app.compose3.MarkdownLambda
import app.markdown.Markdown

class MarkdownBlock(
    private val markdown: String,
    private val isHighlight: Boolean,
    private val wrap: Boolean,
    private val compress: Boolean,
    private val renderThinkBlocks: Boolean
) {

    @Composable
    operator fun invoke(
        textState: TextScope
    ){
        // Text longer than 20000 characters keeps only its first 20000, followed by a newline and
        // "...". A 25000-character message therefore renders 20000 characters plus that marker.
        val rawMarkdown = if (markdown.length > 20000) "${markdown.take(20000)}\n..." else markdown

        val parseOptions = MarkdownParseOptions(
            autolink = false,
            latexEnabled = true,
            toolUsageEnabled = true
        )

        // The HUD shows only when isHighlight, wrap and compress are all true.
        val copyButton = StateHolderB.Default.copy(
            showHud = isHighlight && wrap && compress,
            width = 300,
            fadeTime = 10,
            offsetScale = 0.2,
            isDarkText = false
        )

        // renderThinkBlocks, not wrap, becomes the node renderer's wrap flag; wrap here only feeds
        // showHud.
        Markdown(
            state = textState,
            content = rawMarkdown,
            parseOptions = parseOptions,
            copyButton = copyButton,
            nodeRenderer = MarkdownNodeRenderer(
                renderState = textState,
                highlight = isHighlight,
                wrap = renderThinkBlocks
            ),
            renderChildren = MarkdownLambda(1)
        )
    }
}
