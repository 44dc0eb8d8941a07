// Stands in for Square's Phrase (an Android-only library) under app.format.StringBuilderLike: a
// template whose {key} placeholders are replaced by the values put under those keys.
package app.format

import android.text.SpannableStringBuilder

class StringBuilderLike(private val template: CharSequence) {
    private val values = LinkedHashMap<String, CharSequence>()

    fun put(key: String, value: CharSequence): StringBuilderLike {
        values[key] = value
        return this
    }

    fun format(): CharSequence {
        val result = SpannableStringBuilder(template)
        for ((key, value) in values) {
            val token = "{$key}"
            var index = result.indexOf(token)
            while (index >= 0) {
                result.replace(index, index + token.length, value)
                index = result.indexOf(token, index + value.length)
            }
        }
        return result
    }
}
