package app.phrases

import androidx.compose.ui.text.AnnotatedString

/**
 * Builds the styled text of a run of inline markdown nodes: the text, each open format as a
 * string annotation under [ANNOTATION_TAG] (closed by popping [textBuilder] to the index that
 * [pushFormat] returns), and the inline contents that the text places by name.
 */
class RenderBuilder {
    val textBuilder = AnnotatedString.Builder()

    /** Inline contents and formats that carry data (a link's destination), by the name that the text gives them. */
    val inlineContents = mutableMapOf<String, Any?>()

    /**
     * Opens [format] over the text appended from now on. A format without data goes by its tag;
     * one with data (a link) is kept in [inlineContents] and goes by "format:" and its name there.
     */
    fun pushFormat(format: InlineFormat): Int {
        val tag = if (format in simpleFormats) {
            format.tag
        } else {
            val name = "${format.tag}-${inlineContents.size}"
            inlineContents[name] = format
            "format:$name"
        }
        return textBuilder.pushStringAnnotation(ANNOTATION_TAG, tag)
    }

    fun append(text: String) {
        textBuilder.append(text)
    }

    /** Places [content] at this point of the text, which shows [alternateText] where it can't be placed. */
    fun appendInlineContent(alternateText: String, content: Any?) {
        val name = "inline-${inlineContents.size}"
        inlineContents[name] = content
        textBuilder.pushStringAnnotation(INLINE_CONTENT_TAG, name)
        textBuilder.append(alternateText)
        textBuilder.pop()
    }

    companion object {
        /** The formats that carry no data, each a single instance known by its tag. */
        val simpleFormats: List<InlineFormat> = listOf(
            BoldStyle.INSTANCE, ItalicStyle.INSTANCE, CodeStyle.INSTANCE, StrikethroughStyle.INSTANCE,
            UnderlineStyle.INSTANCE, SubscriptStyle.INSTANCE, SuperscriptStyle.INSTANCE,
        )

        /** The annotation tag of the formats in the built text. */
        const val ANNOTATION_TAG = "app.phrases.format"

        /** The annotation tag of the inline contents' places in the built text (Compose's inline content tag). */
        const val INLINE_CONTENT_TAG = "androidx.compose.foundation.text.inlineContent"
    }
}
