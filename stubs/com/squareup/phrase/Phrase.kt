// Stands in for Square's Phrase (com.squareup.phrase, an Android-only archive): a string resource
// whose {key} placeholders are replaced by the values put for them.
package com.squareup.phrase

import android.content.Context

class Phrase private constructor(private val pattern: CharSequence) {
    private val values = HashMap<String, CharSequence>()

    fun put(key: String, value: CharSequence): Phrase {
        values[key] = value
        return this
    }

    fun format(): CharSequence {
        var text = pattern.toString()
        for ((key, value) in values) {
            text = text.replace("{$key}", value.toString())
        }
        return text
    }

    companion object {
        @JvmStatic
        fun from(context: Context, patternResourceId: Int): Phrase = Phrase(context.resources.getText(patternResourceId))
    }
}
