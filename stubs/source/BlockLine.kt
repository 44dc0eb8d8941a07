// Stands in for the markdown parser's source line in the shape that the program's block rules read
// it: joins it to commonmark's SourceLine (its content).
package source

import org.commonmark.parser.SourceLine

class BlockLine(private val line: SourceLine) {
    val content: CharSequence
        get() = line.content
}
