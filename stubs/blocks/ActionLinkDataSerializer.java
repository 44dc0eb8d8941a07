// blocks.ActionLinkDataSerializer: commonmark's BlockParserFactory in the shape that the program's block
// rules are written to (create from the parser's state and the matched block, a B_2 or null when no block
// starts at the line); tryStart forwards commonmark's call to it.
package blocks;

import androidx.recyclerview.widget.B_2;
import matching.CacheContext;
import org.commonmark.parser.block.BlockParserFactory;
import org.commonmark.parser.block.BlockStart;
import org.commonmark.parser.block.MatchedBlockParser;
import org.commonmark.parser.block.ParserState;
import parser.ParserContext;

public interface ActionLinkDataSerializer extends BlockParserFactory {
    B_2 create(ParserContext parserContext, CacheContext matched);

    @Override
    default BlockStart tryStart(ParserState state, MatchedBlockParser matchedBlockParser) {
        B_2 start = create(new ParserContext(state), new CacheContext(matchedBlockParser));
        return start == null ? BlockStart.none() : start.toBlockStart();
    }
}
