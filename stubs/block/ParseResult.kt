// Stands in for the markdown parser's answer of a block rule for a line (commonmark's BlockContinue)
// in the shape that the program's block rules make it: go on at an index or a column (-1 when not
// given), or finalize the block with this line.
package block

class ParseResult(val index: Int, val column: Int, val finalize: Boolean) {
    companion object {
        fun atIndex(index: Int): ParseResult = ParseResult(index, -1, false)
    }
}
