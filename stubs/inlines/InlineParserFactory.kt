// Stands in for the markdown parser's inline content parser (commonmark's InlineContentParser) in
// the shape that the program's inline rules are written to: tryParse reads the parser state and
// gives the parsed node with the position after it (an app.core.RequestHelper), or null when the
// rule does not apply at the scanner's position.
package inlines

import app.core.RequestHelper
import parser.InlineParserState

interface InlineParserFactory {
    fun tryParse(state: InlineParserState): RequestHelper?
}
