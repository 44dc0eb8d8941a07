package app.escape

import org.commonmark.parser.block.BlockParserFactory

/** The markdown parser's builder as the rule providers fill it: the inline parsers' character sets and the block rules. */
class RuleBuilder {
    @JvmField
    val charSets: MutableList<CharacterSet> = mutableListOf()

    @JvmField
    val rules: MutableList<BlockParserFactory> = mutableListOf()
}
