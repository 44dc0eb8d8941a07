package app.compose3

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.grid.TextScope
import org.commonmark.node.Code
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.Heading
import org.commonmark.node.IndentedCodeBlock
import org.commonmark.node.Node
import org.commonmark.node.Paragraph
import org.commonmark.node.Text as TextNode

/**
 * How the markdown blocks of a MarkdownText panel are drawn: [compact] blocks sit closer together,
 * [selectable] text can be selected and copied, [inverted] text is drawn in the inverse colour (on
 * an inverted bubble), and the [variant] tells whether blocks keep their own form ([RenderMode.FULL])
 * or run as plain text ([RenderMode.INLINE]).
 */
class BlockRenderer(
    val scope: TextScope,
    val compact: Boolean,
    val selectable: Boolean,
    val inverted: Boolean,
    val variant: MarkdownVariant,
) {
    /** The space between two blocks. */
    val blockSpacing: Dp get() = if (compact) 4.dp else 8.dp

    /** Draws [content] with this renderer's colour and selection. */
    @Composable
    fun Frame(content: @Composable () -> Unit) {
        val color = if (inverted) MaterialTheme.colorScheme.inverseOnSurface else LocalContentColor.current
        CompositionLocalProvider(LocalContentColor provides color) {
            if (selectable) SelectionContainer { content() } else content()
        }
    }

    /**
     * Draws [node] itself when this renderer's variant draws it otherwise than the default, and
     * tells whether it did: in the inline variant a heading, a paragraph or a code block is one plain
     * text (a heading without its size, code without its box); the full variant leaves every block
     * to the default.
     */
    @Composable
    fun render(node: Node): Boolean {
        if (variant != RenderMode.INLINE) return false
        val text = when (node) {
            is Heading, is Paragraph -> plainText(node)
            is FencedCodeBlock -> node.literal.trimEnd()
            is IndentedCodeBlock -> node.literal.trimEnd()
            else -> return false
        }
        Text(text, color = Color.Unspecified)
        return true
    }

    companion object {
        /** The text of [node]'s inline children, without their formats; line breaks as spaces. */
        fun plainText(node: Node): String {
            val out = StringBuilder()
            fun visit(n: Node) {
                when (n) {
                    is TextNode -> out.append(n.literal)
                    is Code -> out.append(n.literal)
                    is org.commonmark.node.SoftLineBreak, is org.commonmark.node.HardLineBreak -> out.append(' ')
                    else -> {
                        var child = n.firstChild
                        while (child != null) {
                            visit(child)
                            child = child.next
                        }
                    }
                }
            }
            visit(node)
            return out.toString()
        }
    }
}
