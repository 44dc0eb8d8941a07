// Stands in for the Highlights syntax library's number literal characters (its numeric literal
// locator's lists, under the minified Re.a): a the characters that may start a number, b the hex
// digits past 9, c the digit separator, d the type suffixes.
package Re

object a {
    val a: List<Char> = listOf('-', '.')
    val b: List<Char> = listOf('a', 'b', 'c', 'd', 'e', 'f')
    val c: List<Char> = listOf('_')
    val d: List<Char> = listOf('e', 'u', 'f', 'l')
}
