package nodes

import ai.response.model.AstFencedCodeBlock
import ai.response.model.AstIndentedCodeBlock
import ai.response.model.AstNode
import ai.response.model.AstNode2

/** An indented code block under the name that the block renderers give it. */
typealias CodeBlockType = AstIndentedCodeBlock

/** A fenced code block (its literal and info string) under the name that the block renderers give it. */
typealias FencedCodeType = AstFencedCodeBlock

/** A display math block: its LaTeX source. */
class MathBlockType(val latex: String) : AstNode()

/** A table block: the table's node, whose children are its header and body rows. */
class TableType(val table: AstNode2) : AstNode()
