package app.foundation

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LayoutModifiers {
    /** [modifier] sized [width] by [height] (in dp). */
    @JvmStatic
    fun size(width: Float, height: Float, modifier: Modifier): Modifier = modifier.size(width.dp, height.dp)
}
