// lists.ListBuilders: foundation-layout's Spacer between a row's children (8 dp wide), in compiled form (the
// composer passed by hand).
package lists

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ListBuilders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun reset(composer: Composer, changed: Int) {
        val gap: @Composable () -> Unit = { Spacer(Modifier.width(8.dp)) }
        (gap as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
