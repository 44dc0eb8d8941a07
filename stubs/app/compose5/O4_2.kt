// app.compose5.O4_2: material3's Tab (androidx.compose.material3.Tab) under its minified name, in the
// compiled form that the code calls: b(selected, onClick, modifier, enabled, selectedContentColor,
// unselectedContentColor, interactionSource, content, composer, changed, mask), the colours packed in
// longs and the content a composable lambda of the tab's column scope; a set bit of the mask takes the
// argument's default (4 modifier, 8 enabled, 16 the selected colour, 32 the unselected colour).
@file:Suppress("UNCHECKED_CAST")

package app.compose5

import A3.invokeContent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object O4_2 {
    @JvmStatic
    fun b(
        selected: Boolean, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean,
        selectedContentColor: Long, unselectedContentColor: Long, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        val tab: @Composable () -> Unit = {
            val selectedColor = if (mask and 16 != 0) LocalContentColor.current else Color(selectedContentColor.toULong())
            Tab(
                selected = selected,
                onClick = { onClick.invoke() },
                modifier = if (mask and 4 != 0) Modifier else modifier ?: Modifier,
                enabled = if (mask and 8 != 0) true else enabled,
                selectedContentColor = selectedColor,
                unselectedContentColor = if (mask and 32 != 0) selectedColor else Color(unselectedContentColor.toULong()),
                interactionSource = interactionSource,
            ) {
                invokeContent(content, this, currentComposer)
            }
        }
        (tab as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
