package app.phrases

import androidx.compose.ui.text.AnnotatedString

/**
 * A run of rich text as [RenderBuilder] built it: the [text] with its formats as annotations, and
 * the formats with data and the inline contents that the annotations name ([inlineContents]). The
 * rich text's field and Text read them as [annotatedString] and [inlineContent]; the markdown
 * renderer names the class [LiteralSpan].
 */
class SearchQuerySerializer(val text: AnnotatedString, val inlineContents: Map<String, Any?>) {
    val annotatedString: AnnotatedString get() = text

    val inlineContent: Map<String, Any?> get() = inlineContents
}
