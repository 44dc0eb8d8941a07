// Stands in for the markdown parser's block parser in the shape that the program's block rules are
// written to (addLine, appendLineBreak, build, parse): joins it to commonmark's AbstractBlockParser,
// so commonmark's document parser runs such a rule: its block is what build gives, each line is
// continued through parse and handed to addLine.
package block

import org.commonmark.node.Block
import org.commonmark.parser.SourceLine
import org.commonmark.parser.block.AbstractBlockParser
import org.commonmark.parser.block.BlockContinue
import org.commonmark.parser.block.ParserState
import parser.ParserContext
import source.BlockLine

abstract class BlockParser : AbstractBlockParser(), blocks.BlockParser {
    abstract fun addLine(line: BlockLine?)

    abstract fun appendLineBreak()

    abstract fun build(): Block

    /** Where the block goes on at this line, or null when it ends before it. */
    abstract fun parse(ctx: ParserContext): ParseResult?

    final override fun getBlock(): Block = build()

    final override fun tryContinue(parserState: ParserState): BlockContinue? {
        val result = parse(ParserContext(parserState)) ?: return BlockContinue.none()
        return when {
            result.finalize -> BlockContinue.finished()
            result.index != -1 -> BlockContinue.atIndex(result.index)
            result.column != -1 -> BlockContinue.atColumn(result.column)
            else -> BlockContinue.none()
        }
    }

    final override fun addLine(line: SourceLine) = addLine(BlockLine(line))
}
