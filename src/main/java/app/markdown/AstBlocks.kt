package app.markdown

import ai.response.model.AstCustomBlock
import ai.response.model.AstFencedCodeBlock
import ai.response.model.AstHtmlBlock
import ai.response.model.AstIndentedCodeBlock
import ai.response.model.AstNode2
import ai.response.model.AstNodeLinks
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.HtmlBlock
import org.commonmark.node.IndentedCodeBlock
import org.commonmark.node.Node

/** A parsed block (commonmark's tree) as a node of the program's markdown tree, for its node renderers. */
object AstBlocks {
    /**
     * [block] as an [AstNode2]: code and HTML blocks as their own kinds, any other block wrapped
     * whole ([AstCustomBlock]) so that its children can still be drawn from it.
     */
    fun of(block: Node): AstNode2 {
        val kind = when (block) {
            is FencedCodeBlock -> AstFencedCodeBlock(
                block.fenceCharacter ?: "`",
                block.openingFenceLength ?: 3,
                block.fenceIndent,
                block.info ?: "",
                block.literal ?: "",
            )
            is IndentedCodeBlock -> AstIndentedCodeBlock(block.literal ?: "")
            is HtmlBlock -> AstHtmlBlock(block.literal ?: "")
            else -> AstCustomBlock(block)
        }
        return AstNode2(kind, AstNodeLinks())
    }
}
