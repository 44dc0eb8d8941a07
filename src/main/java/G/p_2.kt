package G

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.markdown.MarkdownText

/**
 * The markdown text (app.markdown.MarkdownText) in compiled form, the composer passed by hand, as the
 * deep search's summary row calls it: bit 16 of [defaults] leaves the modifier at its default; [streaming]
 * (whether the text may still grow) changes nothing in how it is drawn.
 */
object p_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        text: String, inverted: Boolean, compact: Boolean, selectable: Boolean, modifier: Modifier?, streaming: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            MarkdownText(text, inverted, compact, selectable, if (defaults and 16 != 0) Modifier else modifier ?: Modifier)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
