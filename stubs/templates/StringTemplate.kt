// Stands in for Square's Phrase (com.squareup.phrase.Phrase, not served): a string resource whose {key}
// placeholders are filled by put and substituted by format.
package templates

import android.content.Context

class StringTemplate private constructor(private val pattern: CharSequence) {
    private val values = LinkedHashMap<String, CharSequence>()

    fun put(key: String, value: CharSequence): StringTemplate {
        values[key] = value
        return this
    }

    fun format(): CharSequence {
        var text = pattern.toString()
        for ((key, value) in values) text = text.replace("{$key}", value.toString())
        return text
    }

    companion object {
        @JvmStatic
        fun from(context: Context, resId: Int): StringTemplate = StringTemplate(context.getText(resId))
    }
}
