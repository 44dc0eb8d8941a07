package app.util2

import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3's VerticalDivider in the compiled form that CommonUtils.renderProgressSpacer hands on (thickness in dp, the colour packed). */
object VerticalDividers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(thickness: Float, color: Long, modifier: Modifier, composer: Composer) {
        val divider: @Composable () -> Unit = { VerticalDivider(modifier, thickness.dp, Color(color.toULong())) }
        (divider as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
