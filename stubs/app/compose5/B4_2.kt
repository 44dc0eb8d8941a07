// app.compose5.B4_2: material3's clickable Surface under its shortened name, in its compiled form:
// the composer is passed by hand, colours packed in a long, elevations in dp, the border as D3.K_2,
// and each argument whose bit is set in the mask (1 shl its index) takes the library's default. The
// call runs through the library's own Surface inside a composable lambda on that composer. a is Surface's
// LocalAbsoluteTonalElevation.
@file:Suppress("UNCHECKED_CAST")

package app.compose5

import D3.K_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object B4_2 {
    /** material3's LocalAbsoluteTonalElevation (Surface's composition local); its a provides an elevation, boxed as E5.f_2. */
    @JvmField val a: TonalElevation = TonalElevation

    object TonalElevation {
        fun a(elevation: E5.f_2): androidx.compose.runtime.ProvidedValue<androidx.compose.ui.unit.Dp> =
            androidx.compose.material3.LocalAbsoluteTonalElevation provides elevation.dp
    }

    @JvmStatic
    fun c(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: K_2?, interactionSource: MutableInteractionSource?,
        content: Function2<Composer, Int, *>, composer: Composer, changed: Int, default: Int,
    ) {
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        val surface: @Composable () -> Unit = {
            val containerColor = if (isDefault(4)) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                onClick = onClick,
                modifier = if (isDefault(1)) Modifier else modifier ?: Modifier,
                enabled = if (isDefault(2)) true else enabled,
                shape = if (isDefault(3)) RectangleShape else shape ?: RectangleShape,
                color = containerColor,
                contentColor = if (isDefault(5)) contentColorFor(containerColor) else Color(contentColor.toULong()),
                tonalElevation = if (isDefault(6)) 0.dp else tonalElevation.dp,
                shadowElevation = if (isDefault(7)) 0.dp else shadowElevation.dp,
                border = if (isDefault(8)) null else border?.stroke,
                interactionSource = if (isDefault(9)) null else interactionSource,
            ) {
                (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }
        (surface as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
