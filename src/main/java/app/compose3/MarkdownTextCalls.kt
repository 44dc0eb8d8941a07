package app.compose3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.grid.TextScope

/**
 * MarkdownText's composables in the form that the compiled rich text content calls them (the
 * composer passed by hand): [rawBlock] is the bullet text ([BulletText]), [richBlock] the markdown
 * panel ([Panel]).
 */
object MarkdownText {
    @Suppress("UNCHECKED_CAST")
    fun rawBlock(text: String, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { BulletText(text, modifier ?: Modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The panel of [text]; with no [style] nothing is drawn, as MarkdownBlock does with no variant. */
    @Suppress("UNCHECKED_CAST")
    fun richBlock(
        scope: TextScope,
        text: String,
        inverted: Boolean,
        style: MarkdownStyle?,
        compact: Boolean,
        selectable: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        if (style == null) return
        val content: @Composable () -> Unit = { Panel(scope, text, inverted, style, compact, selectable) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
