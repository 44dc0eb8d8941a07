// Stands in for the markdown parser's state at a line, in the shape that the program's block rules
// read it: joins it to commonmark's ParserState (the line, the index in it, whether it is blank).
package parser

import org.commonmark.parser.block.ParserState
import source.BlockLine

class ParserContext(private val state: ParserState) {
    /** The line and the index in it as they stand when the context is made (the fields that Java rules read). */
    @JvmField
    val source: BlockLine = BlockLine(state.line)

    @JvmField
    val position: Int = state.index

    val line: BlockLine
        get() = BlockLine(state.line)

    val index: Int
        get() = state.index

    val blank: Boolean
        get() = state.isBlank

    /** The index, under the name that the tool-usage card rule reads. */
    val value: Int
        get() = state.index

    /** Whether the line is blank, under the name that the tool-usage card rule reads. */
    val atEnd: Boolean
        get() = state.isBlank
}
