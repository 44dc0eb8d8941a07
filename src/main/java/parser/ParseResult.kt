package parser

/**
 * What a parse step returns when the input does not match at [position]: [message] tells, when
 * asked, what was expected and what was found.
 */
class ParseResult(val position: Int, val message: () -> String) {
    companion object {
        /** A block rule's answer that its block goes on at [position] of the line. */
        fun of(position: Int): ParseResult = ParseResult(position) { "the block goes on at $position" }
    }
}
