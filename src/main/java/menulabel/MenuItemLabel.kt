/*
 * Builds a drop-down item's composable label from its value and draws the text through the
 * composer it is handed. Kind 11 casts the value to a kotlinx DayOfWeek, and any other kind casts
 * it to a DropDownOption.
 */
package menulabel

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.imageedit.ui.DropDownOption
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.toJavaDayOfWeek

/**
 * A drop-down menu item's label: kind 11 names a weekday, kind 12 a repeat option.
 */
class MenuItemLabel(
    @JvmField val value: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val label = when (kind) {
            // Gives the full standalone weekday name in the device's default locale, for example
            // Monday under an English locale.
            11 -> (value as DayOfWeek).toJavaDayOfWeek().getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())
            else -> (value as DropDownOption).label
        }
        val body: @Composable () -> Unit = { Text(label) }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
