// Vh.b_2: okio's Options.of (a set of byte strings to select among) under its minified names.
package Vh

object b_2 {
    @JvmStatic
    fun g(strings: Array<okio.ByteString?>): okio.Options = okio.Options.of(*strings.requireNoNulls())
}
