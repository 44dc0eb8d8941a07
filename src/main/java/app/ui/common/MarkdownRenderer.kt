package app.ui.common

import ai.response.model.AstGrokRenderInline
import ai.response.model.AstNode2
import ai.response.model.RenderInlineCitation
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import app.chat2.ChatUiItem
import app.phrases.RenderBuilder

/** The rendering of markdown text blocks. */
object MarkdownRenderer {
    /** Holds a block of text: its lines are centred. */
    @Composable
    fun TextContainer(content: @Composable () -> Unit) {
        ProvideTextStyle(LocalTextStyle.current.copy(textAlign = TextAlign.Center), content)
    }

    /**
     * Appends [node] of a message's ([style]'s) text to [builder]: an inline citation whose card the
     * message holds as its citation's address, as a link that hands [onLink] that address when
     * tapped; any other node the default way, [defaultContent].
     */
    fun renderNode(
        style: ChatUiItem,
        onLink: (Any) -> Unit,
        node: AstNode2,
        builder: RenderBuilder,
        defaultContent: () -> Unit,
    ): Any? {
        val citation = (node.kind as? AstGrokRenderInline)?.metadata as? RenderInlineCitation
        val url = citation?.let { style.agentMessage?.getCardText(it.cardId) }
        if (citation == null || url == null) return defaultContent()
        builder.textBuilder.withLink(LinkAnnotation.Clickable(url) { onLink(url) }) {
            append(citation.citationId ?: url)
        }
        return null
    }
}
