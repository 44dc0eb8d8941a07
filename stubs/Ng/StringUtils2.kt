// Ng.StringUtils2: the Kotlin standard library's CharSequence.isBlank (kotlin.text) under the name
// that the code calls from Java; a null text counts as blank, as isNullOrBlank does.
package Ng

object StringUtils2 {
    @JvmStatic fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}
