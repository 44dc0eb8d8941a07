package app.placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

/** A list item's loading placeholder: a bar in the theme's muted surface colour, on the given modifier. */
object ItemPlaceholder {
    /** The three numbers (0, 6, 6 at its call) and the flag are not read here. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun draw(a: Int, b: Int, c: Int, modifier: Modifier, composer: Composer, flag: Boolean) {
        val bar: @Composable () -> Unit = {
            Box(modifier.height(16.dp).background(AppTheme.colors.surfaceVariant, RoundedCornerShape(8.dp)))
        }
        (bar as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
