package ui.divider

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A menu's line between sections, [thickness] dp thick (a hairline of 1 dp when it is 0 or bit 0 of
 * [defaults] asks for the default), in [color]. Compiled form: the composer passed by hand.
 */
@Suppress("UNCHECKED_CAST")
fun SectionDivider(thickness: Float, changed: Int, defaults: Int, color: Color, modifier: Modifier, composer: Composer) {
    val width = if (defaults and 1 != 0 || thickness <= 0f) 1.dp else thickness.dp
    val content: @Composable () -> Unit = { HorizontalDivider(modifier, width, color) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
