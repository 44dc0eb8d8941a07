// matching.CacheContext: commonmark's MatchedBlockParser (the open block that the line matched, and a
// paragraph's lines so far) in the shape that the program's block rule factories take it.
package matching

import org.commonmark.parser.SourceLines
import org.commonmark.parser.block.BlockParser
import org.commonmark.parser.block.MatchedBlockParser

class CacheContext(private val matched: MatchedBlockParser) {
    val matchedBlockParser: BlockParser
        get() = matched.matchedBlockParser

    val paragraphLines: SourceLines
        get() = matched.paragraphLines
}
