package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A shape given by its corner radius (animation.GrokUiUtilsKt.AnimatedIndicator's indicator). */
data class ShapeSpec(val cornerRadius: Dp = 4.dp) {
    fun toShape(): RoundedCornerShape = RoundedCornerShape(cornerRadius)
}
