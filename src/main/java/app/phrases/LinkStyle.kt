package app.phrases

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

/** The format of a link's text, which opens [destination]: underlined. */
class LinkStyle(val destination: String) : InlineFormat("link") {
    override fun applyTo(builder: InlineFormatState): Any? = SPAN_STYLE

    companion object {
        val SPAN_STYLE = SpanStyle(textDecoration = TextDecoration.Underline)
    }
}
