@file:Suppress("UNCHECKED_CAST")

package app.ui.common

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import mapper.OptionDisplay

/** A menu row's slot for an option (PopupUi's SheetContent): kind 0 its label, any other kind its icon. */
class OptionItemSlot(private val display: OptionDisplay, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val slot: @Composable () -> Unit = {
            if (kind == 0) Text(display.label) else Icon(display.icon, contentDescription = null)
        }
        (slot as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
