package app.text

import android.content.Context

/**
 * A string resource with named placeholders ("{video_length}"), filled in by [put] and read by
 * [format].
 */
class Phrase private constructor(private val pattern: CharSequence) {
    private val values = LinkedHashMap<String, CharSequence>()

    fun put(key: String, value: CharSequence): Phrase = apply { values[key] = value }

    /** The pattern with each placeholder replaced by its value; a placeholder with no value fails. */
    fun format(): CharSequence {
        val out = StringBuilder()
        var i = 0
        val text = pattern.toString()
        while (i < text.length) {
            val open = text.indexOf('{', i)
            if (open < 0) { out.append(text, i, text.length); break }
            val close = text.indexOf('}', open)
            require(close > open) { "Unclosed placeholder in \"$text\"" }
            val key = text.substring(open + 1, close)
            out.append(text, i, open).append(values[key] ?: throw IllegalArgumentException("Missing value for {$key}"))
            i = close + 1
        }
        return out
    }

    companion object {
        @JvmStatic
        fun from(context: Context, id: Int): Phrase = Phrase(context.getText(id))
    }
}
