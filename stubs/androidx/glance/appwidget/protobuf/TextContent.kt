// Stands in for a shortened class that the shrinker placed in androidx.glance.appwidget.protobuf:
// render draws a string of rich text content as a paragraph (app.util2.RichTextBlocks), in compiled form.
package androidx.glance.appwidget.protobuf

import androidx.compose.runtime.Composer
import app.grid.TextScope

object TextContent {
    @JvmStatic
    fun render(scope: TextScope, text: String, composer: Composer, changed: Int) =
        app.util2.RichTextBlocks.paragraph(scope, text, composer, changed)
}
