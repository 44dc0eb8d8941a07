/*
 * Draws a section's header, post list, page list and text button from compiled-style call sites
 * that pass the composer, changed flags and default mask by hand. Each public function builds its
 * Compose body as a lambda and hands it to draw, which runs it in the caller's composer, so every
 * piece composes into whatever the caller is composing at that moment. A null modifier falls back
 * to the plain Modifier.
 */
package sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A section's parts in compiled form (composer, changed flags and default mask passed by hand). */
object SectionComponents {
    /**
     * The cast works because a composable lambda takes the composer and a changed-flags int at
     * runtime. Calling it with the caller's composer places the body inside the caller's
     * composition.
     */
    private fun draw(composer: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The section's header: its [title], when there is one (bit 0 of [default]: no modifier given). */
    @JvmStatic
    fun Header(modifier: Modifier?, title: String?, composer: Composer, changed: Int, default: Int) = draw(composer) {
        // A null title emits nothing, so the header takes no space.
        if (title != null) {
            Text(title, (modifier ?: Modifier).padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
        }
    }

    /** The section's posts, one line each. */
    @JvmStatic
    fun PostList(posts: List<*>, modifier: Modifier?, composer: Composer, changed: Int) = draw(composer) {
        // Each item is shown through toString, so a list of any element type works. An empty list
        // gives an empty Column.
        Column(modifier ?: Modifier) { posts.forEach { Text(it.toString(), Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) } }
    }

    /** The section's pages, one line each. */
    @JvmStatic
    fun PageList(pages: List<*>, modifier: Modifier?, composer: Composer, changed: Int) = draw(composer) {
        Column(modifier ?: Modifier) { pages.forEach { Text(it.toString(), Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) } }
    }

    /** A text button (material3's TextButton, its defaulted parameters null) that runs [onClick]. */
    @JvmStatic
    fun ActionButton(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = draw(composer) {
        // The shape, colors, elevation, border, padding and interaction source are not passed on,
        // so TextButton uses its own defaults for them. Bit value 4 of default marks enabled as
        // left at its default: default 4 gives an enabled button whatever enabled holds, while
        // default 0 uses enabled as passed.
        TextButton(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = if (default and 4 != 0) true else enabled,
        ) {
            // The content is run as the button's row content, with this RowScope and the composer
            // current inside the button.
            @Suppress("UNCHECKED_CAST")
            (content as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
        }
    }
}
