package app.phrases

import androidx.compose.ui.text.SpanStyle

/** The span style of each inline format; by default each format's own SPAN_STYLE. */
class InlineFormatState(
    @JvmField val bold: SpanStyle? = BoldStyle.SPAN_STYLE,
    @JvmField val italic: SpanStyle? = ItalicStyle.SPAN_STYLE,
    @JvmField val underline: SpanStyle? = UnderlineStyle.SPAN_STYLE,
    @JvmField val strikethrough: SpanStyle? = StrikethroughStyle.SPAN_STYLE,
    @JvmField val subscript: SpanStyle? = SubscriptStyle.SPAN_STYLE,
    @JvmField val superscript: SpanStyle? = SuperscriptStyle.SPAN_STYLE,
    @JvmField val code: SpanStyle? = CodeStyle.SPAN_STYLE,
)
