package ai.response.model

import hi.a
import org.commonmark.node.Visitor

/**
 * The buffer starts with the first line, and later text is appended to it.
 */
class LiteralLineBuffer(initialLine: String) : a() {
    val buffer = StringBuilder(initialLine)

    /** The buffer, under the name that the block rules append to. */
    val content: StringBuilder
        get() = buffer

    // Visitors are ignored for this block.
    override fun a(visitor: Visitor) {
    }
}
