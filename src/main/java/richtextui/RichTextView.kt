/*
 * Draws rich text content inside a box styled by the code block style. It then calls the compiled
 * content lambda with the text scope and the caller's composer.
 */
package richtextui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import richtext.RichTextStyle

/** Rich text in compiled form. */
object RichTextView {
    /** [content] (rich text scope, composer, changed) in a block drawn with the style's code block fill, shape and padding. */
    @JvmStatic
    fun Render(modifier: Modifier?, style: RichTextStyle, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) {
        // The shape clips the modifier before the fill is drawn, so the fill stays inside the same
        // outline. With no code block style, the box is a rectangle with no fill and no padding.
        val body: @Composable () -> Unit = {
            val block = style.codeBlockStyle
            val shape = block?.shape ?: RectangleShape
            var mod = (modifier ?: Modifier).clip(shape)
            val fill = block?.fill
            if (fill != null) mod = mod.background(fill.color, shape)
            Box(mod.padding((block?.padding ?: 0f).dp)) {
                // The content gets app.grid.TextScope as its receiver and 0 as its changed flags.
                @Suppress("UNCHECKED_CAST")
                (content as Function3<Any?, Composer, Int, Any?>).invoke(app.grid.TextScope, currentComposer, 0)
            }
        }
        // Casting the body to (Composer, Int) runs it in the composer the caller passed.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
