package bottombar

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import auth.icon
import icons.IconResource

/**
 * A bottom bar's item, called in compiled form: the composer passed by hand, then the changed flags
 * and the mask of arguments left at their defaults (bit 0 the modifier, bit 8 [enabled]; the
 * other defaulted slots, 3, 4, 7 and 9, are never passed).
 */
object BarItem {
    /** Draws [icon] over [label] in a button that runs [onClick]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(
        modifier: Modifier?, label: String, style: Any?, p3: Any?, p4: Any?, icon: IconResource,
        contentDescription: String?, p7: Any?, enabled: Boolean, p9: Any?, onClick: () -> Unit,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val isEnabled = if (defaults and 0x100 != 0) true else enabled
        val item: @Composable () -> Unit = {
            TextButton(onClick, (if (defaults and 1 != 0) null else modifier) ?: Modifier, enabled = isEnabled) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    icon(icon, contentDescription)
                    Text(label)
                }
            }
        }
        (item as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
