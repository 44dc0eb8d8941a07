// text.StringUtils2: the Kotlin standard library's endsWith (kotlin.text) under the name and argument
// order that the code calls.
package text

object StringUtils2 {
    /** Whether [text] ends with [suffix]; no text ends with anything. */
    @JvmStatic fun endsWith(suffix: String, text: CharSequence?): Boolean = text != null && text.endsWith(suffix)
}
