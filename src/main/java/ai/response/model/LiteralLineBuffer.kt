package ai.response.model

import hi.a
import c9.r_2

/**
 * The buffer starts with the first line, and later text is appended to it.
 */
class LiteralLineBuffer(initialLine: String) : a() {
    val buffer = StringBuilder(initialLine)

    /** The buffer, under the name that the block rules append to. */
    val content: StringBuilder
        get() = buffer

    // Visitors are ignored for this block.
    override fun a(visitor: r_2) {
    }
}
