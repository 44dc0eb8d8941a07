// app.compose5.ForecastDailyCompanion.render: material3's FilterChip in its compiled form, the
// composer passed by hand (two change masks, no default mask: every argument is given); the
// chip's colours come as ColorPalette (the program's SelectableChipColors, its thirteen colours in
// the library's order).
@file:Suppress("UNCHECKED_CAST")

package app.compose5

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ForecastDailyCompanion {
    @JvmStatic
    fun render(
        selected: Boolean, onClick: Function0<*>, label: Function2<*, *, *>, modifier: Modifier, enabled: Boolean,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, shape: Shape, colors: ColorPalette,
        elevation: SelectableChipElevation?, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        val chipColors = SelectableChipColors(
            Color(colors.firstColor.toULong()), Color(colors.secondColor.toULong()), Color(colors.thirdColor.toULong()),
            Color(colors.fourthColor.toULong()), Color(colors.fifthColor.toULong()), Color(colors.sixthColor.toULong()),
            Color(colors.seventhColor.toULong()), Color(colors.eighthColor.toULong()), Color(colors.ninthColor.toULong()),
            Color(colors.tenthColor.toULong()), Color(colors.eleventhColor.toULong()), Color(colors.twelfthColor.toULong()),
            Color(colors.thirteenthColor.toULong()),
        )
        // Both changed and changed1 are ignored and the body gets 0, so it never skips, unlike the
        // library's compiled FilterChip, which skips when those flags mark its arguments
        // unchanged.
        val body: @Composable () -> Unit = {
            FilterChip(
                selected, onClick as () -> Unit, label as @Composable () -> Unit, modifier, enabled,
                leadingIcon as (@Composable () -> Unit)?, trailingIcon as (@Composable () -> Unit)?, shape, chipColors,
                elevation, border, interactionSource,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
