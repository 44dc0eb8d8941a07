// app.compose5.D4_2: material3's Switch under its shortened name, in the compiled form that the Java
// callers use (the composer passed by hand): the switch's state, its handler, modifier, thumb content,
// whether it is enabled, its colours (app.compose5.C4_2) and interaction source.
@file:Suppress("UNCHECKED_CAST")

package app.compose5

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object D4_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier, thumbContent: Function2<*, *, *>?,
        enabled: Boolean, colors: C4_2, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange as ((Boolean) -> Unit)?,
                modifier = modifier,
                thumbContent = thumbContent as (@Composable () -> Unit)?,
                enabled = enabled,
                colors = colors.colors,
                interactionSource = interactionSource,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
