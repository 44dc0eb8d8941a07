// text.StringBuilders: the standard library's StringBuilder appends (a number, then a suffix) and its text, as
// the compiled string templates call them.
package text

object StringBuilders {
    @JvmStatic
    fun appendAll(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()
}
