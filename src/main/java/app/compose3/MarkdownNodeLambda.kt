/*
 * Renders a markdown node into a rich text string builder through MarkdownContent.renderNode,
 * using a StyleFactory(19) style and the caller's default content, and returns whatever renderNode
 * returns.
 */
package app.compose3

import content.MarkdownContent
import markdown.MarkdownNode
import richstring.RichTextStringBuilder
import richtext.RichTextScope
import styles.StyleFactory

class MarkdownNodeLambda(val variant: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        p1 as RichTextScope
        val node = p2 as MarkdownNode
        val builder = p3 as RichTextStringBuilder
        val defaultContent = p4 as Function0<*>
        // Both branches make the same call, so variant does not affect the result.
        return when (variant) {
            0 -> MarkdownContent.renderNode(null, StyleFactory(19), node, builder, defaultContent)
            else -> MarkdownContent.renderNode(null, StyleFactory(19), node, builder, defaultContent)
        }
    }
}
