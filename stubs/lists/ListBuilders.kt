// lists.ListBuilders: foundation-layout's Spacer between a row's children (8 dp wide), in compiled form (the
// composer passed by hand); and the list pieces that app.callbacks.ComposableRendererFunction restarts (kinds 1-5),
// whose bodies no file gives, in their plainest form: a header's and a footer's gap, a row's gap, a divider and an
// empty list's slot.
package lists

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.HorizontalDivider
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

    @JvmStatic
    fun renderListHeader(composer: Composer, changed: Int) = compose(composer) { Spacer(Modifier.height(8.dp)) }

    @JvmStatic
    fun renderListItemRow(composer: Composer, changed: Int) = compose(composer) { Spacer(Modifier.width(8.dp)) }

    @JvmStatic
    fun renderListFooter(composer: Composer, changed: Int) = compose(composer) { Spacer(Modifier.height(16.dp)) }

    @JvmStatic
    fun renderListDivider(composer: Composer, changed: Int) = compose(composer) { HorizontalDivider() }

    @JvmStatic
    fun renderListEmpty(composer: Composer, changed: Int) = compose(composer) { Box(Modifier) }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
