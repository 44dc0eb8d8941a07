// Stands in for foundation's selection handle (internal SelectionHandle) under the name that the code calls, in
// compiled form (the composer passed by hand, a defaults mask last): a small square drawn at the handle's
// position under the modifier that takes its drags; crossed handles and the direction do not change it here.
package handleui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.ResolvedTextDirection
import selection.HandleModifier

object SelectionHandles {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun drawHandle(
        position: HandleModifier, isStartHandle: Boolean, direction: ResolvedTextDirection, handlesCrossed: Boolean,
        size: Long, lineHeight: Float, modifier: Modifier, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val at = position.offset()
            val placed = if (at.isSpecified) Modifier.offset { IntOffset(at.x.toInt(), (at.y + lineHeight).toInt()) } else Modifier
            Box(placed.then(modifier).size(16.dp).background(Color(0xFF1D9BF0)))
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
