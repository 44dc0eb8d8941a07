package app.text

import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import app.textlayout.TextLayout
import app.textlayout.TextSpan

/** A text and the state of its latest layout. */
class Holder(val text: AnnotatedString, val layoutState: State<TextLayout?>) {
    companion object {
        /** The range of [span] within [layout]'s text; null when the span lies outside it. */
        @JvmStatic
        fun findRange(span: TextSpan, layout: TextLayout): TextRange? {
            val length = layout.input.text.length
            if (span.start < 0 || span.end > length || span.start >= span.end) return null
            return TextRange(span.start, span.end)
        }
    }
}
