package app.phrases

import androidx.compose.ui.text.AnnotatedString

/**
 * A run of rich text as [RenderBuilder] built it: the [text] with its formats as annotations, and
 * the formats with data and the inline contents that the annotations name ([inlineContents]).
 */
class LiteralSpan(val text: AnnotatedString, val inlineContents: Map<String, Any?>)
