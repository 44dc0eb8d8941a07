// Stands in for the markdown parser's scanner over the inline text in the shape that the program's
// inline rules call: forwards to commonmark's Scanner (consume is its next(String), and a source
// range gives its text).
package parser

import org.commonmark.parser.SourceLines
import org.commonmark.parser.beta.Position
import org.commonmark.parser.beta.Scanner

class TextScanner(private val scanner: Scanner) {
    fun position(): Position = scanner.position()

    fun hasNext(): Boolean = scanner.hasNext()

    fun next() = scanner.next()

    /** Moves past [text] if the input continues with it, and tells whether it did. */
    fun consume(text: String): Boolean = scanner.next(text)

    fun matchMultiple(c: Char): Int = scanner.matchMultiple(c)

    /** Moves to the next [c] and gives the count of characters skipped, or -1 if there is none. */
    fun find(c: Char): Int = scanner.find(c)

    fun getSource(begin: Position, end: Position): Source = Source(scanner.getSource(begin, end))

    /** A range of the scanned lines. */
    class Source(private val lines: SourceLines) {
        fun text(): String = lines.content
    }
}
