// insets.InsetSpacers: a spacer as tall as the bottom system bars (foundation-layout's
// windowInsetsBottomHeight of the navigation bars) in compiled form, the composer passed by hand; bit 4
// of the mask leaves the modifier at its default.
package insets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object InsetSpacers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun bottomSpacer(extra: Int, changed: Int, mask: Int, modifier: Modifier?, composer: Composer, unused: Boolean) {
        val body: @Composable () -> Unit = {
            Spacer((if (mask and 4 != 0) Modifier else modifier ?: Modifier).windowInsetsBottomHeight(WindowInsets.navigationBars))
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
