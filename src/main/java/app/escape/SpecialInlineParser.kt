/*
 * Parses one of three kinds of inline span, picked by `kind`: a markup span opened by one of three
 * fixed tag prefixes and run to its matching closing tag, a math span between backslash
 * delimiters, or a backtick code span. Each parser starts at the scanner's current position. It
 * returns a RequestHelper holding the new node and the scanner position just after the span. The
 * tag and math parsers return null when no opener is there or no closer follows, while the
 * backtick parser always returns a result.
 */
package app.escape

import ai.response.model.MathNode
import ai.response.model.TextNode
import app.core.RequestHelper
import inlines.InlineParserFactory
import org.commonmark.node.Code
import org.commonmark.node.Text
import parser.InlineParserState

class SpecialInlineParser(val kind: Int) : InlineParserFactory {

    /**
     * 0 selects tags, 1 selects math, and any other value, negatives included, selects backticks.
     */
    override fun tryParse(state: InlineParserState): RequestHelper? = when (kind) {
        0 -> searchOrRender(state)
        1 -> latexBlock(state)
        else -> backticks(state)
    }

    private fun backticks(state: InlineParserState): RequestHelper? {
        val scanner = state.scanner
        val markStart = scanner.position()
        val openCount = scanner.matchMultiple('`')
        val contentStart = scanner.position()
        while (scanner.find('`') > 0) {
            val contentEnd = scanner.position()
            val closeCount = scanner.matchMultiple('`')
            // A backtick run of a different length is not a closer, so the search goes on past it;
            // for example "``" inside a single-backtick span stays content.
            if (closeCount != openCount) continue
            val node = Code()
            // Newlines become spaces before the trim, so " a\n" arrives as " a " and is trimmed to
            // "a", while "   " keeps its spaces.
            var code = scanner.getSource(contentStart, contentEnd).text().replace('\n', ' ')
            // Strip one surrounding space unless the content is only spaces.
            if (code.length >= 3 &&
                code[0] == ' ' &&
                code[code.length - 1] == ' ' &&
                code.any { it != ' ' }
            ) {
                code = code.substring(1, code.length - 1)
            }
            node.literal = code
            return RequestHelper(node, scanner.position())
        }
        // With no closer, only the opening backticks become literal text, and parsing resumes
        // right after them.
        return RequestHelper(
            Text(scanner.getSource(markStart, contentStart).text()),
            contentStart,
        )
    }

    /**
     * The node's text runs from the opening delimiter through the closing one, delimiters
     * included.
     */
    private fun latexBlock(state: InlineParserState): RequestHelper? {
        val scanner = state.scanner
        val markStart = scanner.position()
        val close: String
        when {
            scanner.consume("\\(") -> close = "\\)"
            scanner.consume("\\[") -> close = "\\]"
            else -> return null
        }
        // The scanner steps one character at a time so a closer at any offset is found; reaching
        // the end first gives null.
        while (scanner.hasNext()) {
            if (scanner.consume(close)) {
                val text = scanner.getSource(markStart, scanner.position()).text()
                val node = MathNode(text)
                return RequestHelper(node, scanner.position())
            }
            scanner.next()
        }
        return null
    }

    private fun searchOrRender(state: InlineParserState): RequestHelper? {
        val scanner = state.scanner
        val markStart = scanner.position()
        val tag = when {
            scanner.consume("<grok:render ") -> "grok:render"
            scanner.consume("<grok:richcontent ") -> "grok:richcontent"
            scanner.consume("<image_generation_card ") -> "image_generation_card"
            else -> return null
        }
        // For tag "image_generation_card" the closer is "</image_generation_card>".
        val close = "</" + tag + ">"
        while (scanner.hasNext()) {
            if (scanner.consume(close)) {
                // The whole span, opening and closing tags included, becomes the TextNode's text.
                val text = scanner.getSource(markStart, scanner.position()).text()
                val node = TextNode(text)
                return RequestHelper(node, scanner.position())
            }
            scanner.next()
        }
        return null
    }
}
