// Stands in for the markdown parser's block parser in the second shape that the program's block
// rules are written to (toBlock, processLine, flush, parse, as app.toolcard.ToolUsageCardFilter):
// joins it to commonmark's AbstractBlockParser, so commonmark's document parser runs such a rule:
// its block is what toBlock gives, each line goes on through parse and is handed to processLine, and
// flush runs when the block closes.
package blockparser

import org.commonmark.node.Block
import org.commonmark.parser.SourceLine
import org.commonmark.parser.block.AbstractBlockParser
import org.commonmark.parser.block.BlockContinue
import org.commonmark.parser.block.ParserState
import parser.ParseResult
import parser.ParserContext
import source.BlockLine

abstract class BlockParser : AbstractBlockParser() {
    abstract fun toBlock(): Block

    abstract fun processLine(line: BlockLine)

    abstract fun flush()

    /** Where the block goes on at this line (its position), or null when it ends before it. */
    abstract fun parse(context: ParserContext): ParseResult?

    final override fun getBlock(): Block = toBlock()

    final override fun tryContinue(parserState: ParserState): BlockContinue? {
        val result = parse(ParserContext(parserState)) ?: return BlockContinue.none()
        return BlockContinue.atIndex(result.position)
    }

    final override fun addLine(line: SourceLine) = processLine(BlockLine(line))

    final override fun closeBlock() = flush()
}
