package richtext

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString

/** Styled text of a markdown block: its annotated text and the inline content that its placeholders name. */
data class StyledText(val text: AnnotatedString, val inlineContent: Map<String, InlineTextContent>)
