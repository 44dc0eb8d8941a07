// text.StringUtils: the Kotlin standard library's startsWith (kotlin.text) under the name and argument
// order that the block rules call.
package text

object StringUtils {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
