// Stands in for the markdown parser's state at a line, in the shape that the program's block rules
// read it: joins it to commonmark's ParserState (the line, the index in it, whether it is blank).
package parser

import org.commonmark.parser.block.ParserState
import source.BlockLine

class ParserContext(private val state: ParserState) {
    val line: BlockLine
        get() = BlockLine(state.line)

    val index: Int
        get() = state.index

    val blank: Boolean
        get() = state.isBlank
}
