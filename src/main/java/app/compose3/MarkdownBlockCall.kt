package app.compose3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * [MarkdownBlock] in the compiled form that a hand-built composable lambda calls it in, under that
 * caller's parameter names: the composer and the changed flags passed by hand, and a mask of the
 * arguments left to their defaults (bit 1 the modifier).
 */
@Suppress("UNCHECKED_CAST")
fun MarkdownBlock(
    markdown: String,
    modifier: Modifier,
    restart: Boolean,
    renderMode: RenderMode?,
    debug: Boolean,
    debugStructure: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val blockModifier = if ((defaults and 0x2) != 0) Modifier else modifier
    val block: @Composable () -> Unit = {
        MarkdownBlock(markdown, blockModifier, restart, renderMode, debug, debugStructure)
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
