// Joins app.layout.Layouts to Compose foundation-layout: a spacer (Spacer) in its compiled form, the
// composer passed by hand, and padding in its compiled default form (bit 0 of the mask takes the
// horizontal padding's default, bit 1 the vertical one's).
package app.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Layouts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun spacer(modifier: Modifier, composer: Composer) {
        val body: @Composable () -> Unit = { Spacer(modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Int, mask: Int): Modifier = modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )
}
