// text.StringUtils2: the Kotlin standard library's string helpers (kotlin.text's trim, isBlank,
// endsWith) under the names and argument order that the code calls.
package text

object StringUtils2 {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** Whether [text] ends with [suffix]; no text ends with anything. */
    @JvmStatic fun endsWith(suffix: String, text: CharSequence?): Boolean = text != null && text.endsWith(suffix)
}

/** Whether this text holds [other] (kotlin.text's contains), under the name that its callers use. */
fun CharSequence.containsText(other: CharSequence, ignoreCase: Boolean): Boolean = contains(other, ignoreCase)
