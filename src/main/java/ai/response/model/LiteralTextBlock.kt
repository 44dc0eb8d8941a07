package ai.response.model

import hi.a
import org.commonmark.node.Visitor

/**
 * Text gathers in the mutable buffer, which starts empty.
 */
class LiteralTextBlock : a() {
    val buffer = StringBuilder("")

    /** The buffer, under the name that the block rules append to. */
    val content: StringBuilder
        get() = buffer

    /** The buffer, under the name that the tool-usage card rule appends to. */
    val builder: StringBuilder
        get() = buffer

    // Visitors are ignored for this block.
    override fun a(visitor: Visitor) {
    }

    /**
     * Debug text shows the buffer contents after a "literal=" prefix.
     */
    override fun h(): String {
        return "literal=" + buffer.toString()
    }
}
