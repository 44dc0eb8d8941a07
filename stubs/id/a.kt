// id.a: a JSON writer's escape table under its minified name (x): for each character below 0x80, the
// text that a JSON string writes in its place, or null when it is written as it is (control characters
// as \u00XX, the quote and backslash escaped, and \t \b \n \r \f in their short forms).
package id

object a {
    @JvmField
    val x: Array<String?> = arrayOfNulls<String>(128).also { table ->
        for (code in 0 until 0x20) table[code] = String.format("\\u%04x", code)
        table['"'.code] = "\\\""
        table['\\'.code] = "\\\\"
        table['\t'.code] = "\\t"
        table['\b'.code] = "\\b"
        table['\n'.code] = "\\n"
        table['\r'.code] = "\\r"
        table[0x0c] = "\\f"
    }
}
