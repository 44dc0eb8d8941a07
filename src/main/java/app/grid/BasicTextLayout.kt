@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.grid

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.AnnotatedString

/**
 * The rich text's text layout in compiled form (the composer, the changed flags and the mask of the
 * arguments left to their defaults passed by hand): Compose foundation's BasicText of a run in the
 * rich text's style and content colour, with its inline contents placed by name.
 */
object BasicTextLayout {
    /** The colour that rich text is drawn in (the enclosing content colour, packed). */
    @JvmStatic
    fun contentColor(scope: TextScope, composer: Composer): Long {
        val read: @Composable () -> Long = { LocalContentColor.current.value.toLong() }
        return (read as (Composer, Int) -> Long).invoke(composer, 0)
    }

    /** [text] laid out under [modifier]; [overflow] is TextOverflow by its number (1 clip, 2 ellipsis, 3 visible). */
    @JvmStatic
    fun render(
        scope: TextScope, text: AnnotatedString, modifier: Modifier?, onTextLayout: Function1<*, *>?, overflow: Int, softWrap: Boolean,
        maxLines: Int, inlineContent: Map<String, InlineTextContent>?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val styles = TextDefaults.resolve(scope, androidx.compose.runtime.currentComposer)
            BasicText(
                text,
                modifier ?: Modifier,
                style = styles.textStyle.merge(TextStyle(color = LocalContentColor.current)),
                onTextLayout = onTextLayout as ((TextLayoutResult) -> Unit)?,
                overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
                softWrap = softWrap,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                inlineContent = inlineContent ?: emptyMap(),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
