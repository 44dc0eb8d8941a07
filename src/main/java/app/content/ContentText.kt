package app.content

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import app.grid.contentColor
import app.grid.textStyle

/**
 * A text of rich text content, in compiled form (the composer passed by hand): drawn in the rich
 * text's style and content colour; [overflow] is TextOverflow's ordinal (0 clips), and a [maxLines]
 * of 0 or less leaves the lines unbounded.
 */
object ContentText {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun text(
        scope: ContentStyle, text: String, modifier: Modifier?, onTextLayout: ((TextLayoutResult) -> Unit)?,
        overflow: Int, softWrap: Boolean, maxLines: Int, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            BasicText(
                text = text,
                modifier = modifier ?: Modifier,
                style = scope.textStyle().copy(color = scope.contentColor()),
                onTextLayout = onTextLayout,
                overflow = when (overflow) {
                    1 -> TextOverflow.Ellipsis
                    2 -> TextOverflow.Visible
                    else -> TextOverflow.Clip
                },
                softWrap = softWrap,
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
