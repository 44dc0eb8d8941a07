// Stands in for Square's Phrase (com.squareup.phrase, an Android-only archive): a string resource
// whose {key} placeholders are replaced by the values put for them.
package com.squareup.phrase

import android.content.Context
import android.text.SpannableStringBuilder

class Phrase(private val pattern: CharSequence) {
    private val values = LinkedHashMap<String, CharSequence>()

    fun put(key: String, value: CharSequence): Phrase {
        values[key] = value
        return this
    }

    fun format(): CharSequence {
        val result = SpannableStringBuilder(pattern)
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

    companion object {
        @JvmStatic
        fun from(context: Context, patternResourceId: Int): Phrase = Phrase(context.resources.getText(patternResourceId))
    }
}
