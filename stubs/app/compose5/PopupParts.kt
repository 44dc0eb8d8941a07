// app.compose5.PopupParts: material3's menu parts (internal to material3) in their compiled form, the
// composer passed by hand: menuContent is DropdownMenuContent (the menu's surface with its enter and
// exit animation around the scrolling column of items); colours packed in longs, dps as floats.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.compose5

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Dp

object PopupParts {
    @JvmStatic
    fun menuContent(
        modifier: Modifier, expandedState: MutableTransitionState<Boolean>, transformOriginState: MutableState<TransformOrigin>,
        scrollState: ScrollState, shape: Shape, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            DropdownMenuContent(
                modifier, expandedState, transformOriginState, scrollState, shape, Color(containerColor.toULong()),
                Dp(tonalElevation), Dp(shadowElevation), border, content as @Composable ColumnScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
