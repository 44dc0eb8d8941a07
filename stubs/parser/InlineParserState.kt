// Stands in for the markdown parser's inline parser state in the shape that the program's inline
// rules read: joins it to commonmark's InlineParserState, its scanner as a property.
package parser

class InlineParserState(private val state: org.commonmark.parser.beta.InlineParserState) {
    val scanner: TextScanner
        get() = TextScanner(state.scanner())
}
