/*
 * A four-argument function object that renders one response node by delegating to
 * MarkdownRenderer.renderNode, using the style and link handler it was built with.
 */
package app.search.ui

import app.grid.TextScope
import app.ui.common.MarkdownRenderer
import ai.response.model.ResponseNode
import app.phrases.RichTextStringBuilder
import app.chat2.ChatUiItem
import kotlin.jvm.functions.Function4

class MarkdownNodeRenderer(
    val style: ChatUiItem,
    val onLink: (Any) -> Unit
) : Function4<TextScope, ResponseNode, RichTextStringBuilder, () -> Unit, Any?> {

    override fun invoke(
        scope: TextScope,
        node: ResponseNode,
        richTextStringBuilder: RichTextStringBuilder,
        defaultContent: () -> Unit
    ): Any? {
        // The TextScope argument is not forwarded; only the node, builder and default content go
        // through, together with the stored style and onLink.
        return MarkdownRenderer.renderNode(
            style, onLink, node, richTextStringBuilder, defaultContent
        )
    }
}
