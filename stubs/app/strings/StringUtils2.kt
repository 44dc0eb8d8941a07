// app.strings.StringUtils2: the Kotlin standard library's CharSequence.trim and isBlank (kotlin.text)
// under the names that the code calls from Java.
package app.strings

object StringUtils2 {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
