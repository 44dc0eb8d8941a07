/*
 * Renders one markdown block node with the captured scope, flags and style inside a replace group
 * and returns Element.renderBlock's result; the second argument is type-checked but not used.
 */
package app.compose3

import markdown.MarkdownNode
import render.Element
import richtext.RichTextScope
import androidx.compose.runtime.Composer
import runtime.end

class NodeRenderer(
    val scope: RichTextScope,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val thirdFlag: Boolean,
    val style: MarkdownStyle?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val node = p1 as MarkdownNode
        p2 as Function3<*, *, *, *>
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        val impl = composer as Composer
        impl.startReplaceGroup(1714600194)
        // changed shl 3 and 0x70 moves the node's bits 1–3 to bits 4–6, the slot of renderBlock's
        // second argument, which is the node.
        val handled = Element.renderBlock(scope, node, firstFlag, secondFlag, thirdFlag, null, null, style, impl, changed shl 3 and 0x70, 48)
        impl.end(false)
        return handled
    }
}
