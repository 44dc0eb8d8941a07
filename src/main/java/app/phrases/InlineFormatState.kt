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
) {
    /** These styles with each format's own style where they give none, as the rich text's Text reads them. */
    fun resolved(): InlineFormatState = InlineFormatState(
        bold ?: BoldStyle.SPAN_STYLE, italic ?: ItalicStyle.SPAN_STYLE, underline ?: UnderlineStyle.SPAN_STYLE,
        strikethrough ?: StrikethroughStyle.SPAN_STYLE, subscript ?: SubscriptStyle.SPAN_STYLE,
        superscript ?: SuperscriptStyle.SPAN_STYLE, code ?: CodeStyle.SPAN_STYLE,
    )

    companion object {
        /** Each format's own style. */
        @JvmField val DEFAULT = InlineFormatState()
    }
}
