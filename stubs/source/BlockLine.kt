// Stands in for the markdown parser's source line in the shape that the program's block rules read
// it: joins it to commonmark's SourceLine (its content).
package source

import org.commonmark.parser.SourceLine

class BlockLine(private val line: SourceLine) {
    /** The line's content as a field, as the Java block rules read it. */
    @JvmField
    val text: CharSequence = line.content

    val content: CharSequence
        get() = line.content
}
