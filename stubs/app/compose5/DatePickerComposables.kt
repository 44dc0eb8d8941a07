// app.compose5.DatePickerComposables: material3's date picker parts (internal to material3) in their
// compiled form, the composer passed by hand: layoutContent is DateEntryContainer (the title, the
// headline and the mode toggle over the picker's content).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.compose5

import androidx.compose.material3.DateEntryContainer
import androidx.compose.material3.DatePickerColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

object DatePickerComposables {
    @JvmStatic
    fun layoutContent(
        modifier: Modifier, title: Function2<*, *, *>?, headline: Function2<*, *, *>?, modeToggleButton: Function2<*, *, *>?,
        colors: DatePickerColors, headlineTextStyle: TextStyle, headerMinHeight: Float, content: Function2<*, *, *>,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            DateEntryContainer(
                modifier,
                title as (@Composable () -> Unit)?,
                headline as (@Composable () -> Unit)?,
                modeToggleButton as (@Composable () -> Unit)?,
                colors,
                headlineTextStyle,
                Dp(headerMinHeight),
                content as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
