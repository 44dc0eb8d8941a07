// ji.b_2: commonmark's inline scanner (org.commonmark.parser.beta.Scanner) under its minified name and
// member names: d hasNext, j peek, g next, h next(char).
package ji

import org.commonmark.parser.beta.Scanner

class b_2(private val scanner: Scanner) {
    fun d(): Boolean = scanner.hasNext()

    fun j(): Char = scanner.peek()

    fun g() {
        scanner.next()
    }

    fun h(c: Char): Boolean = scanner.next(c)
}
