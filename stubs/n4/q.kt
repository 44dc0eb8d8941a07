// n4.q: material3's menu composables in their compiled form under a minified name, the composer passed
// by hand: a is DropdownMenu, b is DropdownMenuItem; they forward to the served material3 ones. A set
// bit in mask (bit n = parameter n) takes that parameter's default; colours come packed in longs, dps as floats.
@file:Suppress("UNCHECKED_CAST")

package n4

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

object q {
    /**
     * Unlike the compiled material3 DropdownMenu, this one ignores changed and changed1 and runs
     * the body with 0, so it gets no skip hints. Of the mask it reads only bits 7 to 9: a non-null
     * modifier, scroll state, properties or shape is used even when its mask bit asks for the
     * default.
     */
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Int,
        border: BorderStroke?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        val body: @Composable () -> Unit = {
            DropdownMenu(
                expanded, onDismissRequest as () -> Unit, modifier ?: Modifier, DpOffset(offset),
                scrollState ?: rememberScrollState(), properties ?: PopupProperties(focusable = true),
                shape ?: MenuDefaults.shape,
                if ((mask and 128) != 0) MenuDefaults.containerColor else Color(containerColor.toULong()),
                if ((mask and 256) != 0) MenuDefaults.TonalElevation else Dp(tonalElevation),
                if ((mask and 512) != 0) MenuDefaults.ShadowElevation else Dp(shadowElevation.toFloat()),
                border, content as @Composable ColumnScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The same menu with its shadow elevation in dp as a float, as mediapost AppUiHelpers.kt's ToggleCard passes it. */
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = a(
        expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
        shadowElevation.toInt(), border, content, composer, changed, changed1, mask,
    )

    /**
     * As in a, changed is ignored and the body runs with 0. Only mask bit 5 (enabled) is read; the
     * other nullable arguments fall back to material3's defaults only when they are null.
     */
    @JvmStatic
    fun b(
        text: Function2<*, *, *>, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?, enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, mask: Int,
    ) {
        val body: @Composable () -> Unit = {
            DropdownMenuItem(
                text as @Composable () -> Unit, onClick as () -> Unit, modifier ?: Modifier,
                leadingIcon as (@Composable () -> Unit)?, trailingIcon as (@Composable () -> Unit)?,
                (mask and 32) != 0 || enabled, colors ?: MenuDefaults.itemColors(),
                contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding, interactionSource,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
