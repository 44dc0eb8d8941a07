// material.Chips: material3's FilterChip in its compiled form, the composer passed by hand: selected,
// the click, the label (a composable lambda), the modifier, enabled, the leading and trailing icons
// (absent when null) and the shape, colours, elevation, border and interaction source (the library's
// defaults when null).
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Chips {
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? = (content as Function2<Composer, Int, Unit>?)?.let { body ->
        { body.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun filterChip(
        selected: Boolean, onClick: Function0<*>, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Shape?, colors: SelectableChipColors?, elevation: SelectableChipElevation?, border: BorderStroke?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, changed1: Int,
    ) {
        val body: @Composable () -> Unit = {
            FilterChip(
                selected = selected,
                onClick = { onClick.invoke() },
                label = slot(label) ?: {},
                modifier = modifier ?: Modifier,
                enabled = enabled,
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
                shape = shape ?: FilterChipDefaults.shape,
                colors = colors ?: FilterChipDefaults.filterChipColors(),
                elevation = elevation ?: FilterChipDefaults.filterChipElevation(),
                border = border ?: FilterChipDefaults.filterChipBorder(enabled, selected),
                interactionSource = interactionSource,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
