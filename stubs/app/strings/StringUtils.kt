// app.strings.StringUtils: the Kotlin standard library's String.replace (kotlin.text) under the name
// that the code calls from Java.
package app.strings

object StringUtils {
    @JvmStatic fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
