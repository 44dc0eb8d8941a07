package app.dispatch2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A text context menu entry's leading icon in compiled form (icon colour, composer, changed), as
 * settings.ActionDispatcher's kind 14 hands it to the menu. Kinds 7 (a classification's drawable) and 8 (a remote
 * action's icon) are the first-commit ComposeContentLambda's own kinds 7 and 8, which draw them; kind 6 (a custom
 * action's drawable resource) draws a 24 dp square in the icon colour (ComposeContentLambda's kind 6 takes a
 * menu.MenuItem's vector icon, where this one holds a resource id).
 */
class IconSlot(val source: Any, val kind: Int) : (Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(color: Any?, composer: Any?, changed: Any?) {
        if (kind == 7 || kind == 8) {
            ComposeContentLambda(source, kind).invoke(color, composer, changed)
            return
        }
        val tint = (color as? Color) ?: Color.Gray
        val body: @Composable () -> Unit = { Box(Modifier.size(24.dp).background(tint)) }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }
}
