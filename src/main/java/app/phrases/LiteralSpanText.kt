package app.phrases

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.sp

/**
 * Draws [span]: each format annotation becomes its format's style (a format without data by its
 * tag, one with data, such as a link, from the span's inline contents), and each inline content
 * takes its place in the line. [isSingleChild] (the node is the last of its block),
 * [richTextRenderOptions] and [markdownAnimationState] are the phrase reveal's, which draws the text
 * whole here.
 */
@Composable
fun LiteralSpanText(
    span: LiteralSpan,
    modifier: Modifier = Modifier,
    @Suppress("UNUSED_PARAMETER") isSingleChild: Boolean,
    @Suppress("UNUSED_PARAMETER") richTextRenderOptions: StateHolderB,
    @Suppress("UNUSED_PARAMETER") markdownAnimationState: PaintState,
) {
    val styled = remember(span) { styledText(span) }
    val inlineContent = remember(span) {
        span.inlineContents.mapNotNull { (name, value) ->
            val content = value as? InlineContent ?: return@mapNotNull null
            val size = content.size.size.sp
            name to InlineTextContent(Placeholder(size, size, verticalAlign(content.verticalAlign))) { alternateText -> content.draw(LocalDensity.current, alternateText) }
        }.toMap()
    }
    Text(styled, modifier, inlineContent = inlineContent)
}

private fun styledText(span: LiteralSpan): AnnotatedString {
    val source = span.text
    val formats = InlineFormatState()
    val builder = AnnotatedString.Builder(source)
    for (range in source.getStringAnnotations(RenderBuilder.ANNOTATION_TAG, 0, source.length)) {
        val tag = range.item
        val format = if (tag.startsWith("format:")) {
            span.inlineContents[tag.removePrefix("format:")] as? InlineFormat
        } else {
            RenderBuilder.simpleFormats.firstOrNull { it.tag == tag }
        }
        when (val style = format?.applyTo(formats)) {
            is SpanStyle -> builder.addStyle(style, range.start, range.end)
            is ParagraphStyle -> builder.addStyle(style, range.start, range.end)
        }
    }
    return builder.toAnnotatedString()
}

private fun verticalAlign(code: Int): PlaceholderVerticalAlign = when (code) {
    1 -> PlaceholderVerticalAlign.AboveBaseline
    2 -> PlaceholderVerticalAlign.Top
    3 -> PlaceholderVerticalAlign.Bottom
    4 -> PlaceholderVerticalAlign.Center
    5 -> PlaceholderVerticalAlign.TextTop
    6 -> PlaceholderVerticalAlign.TextBottom
    else -> PlaceholderVerticalAlign.TextCenter
}
