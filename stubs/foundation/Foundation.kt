// foundation.Foundation: Compose foundation's Image, verticalScroll and rememberScrollState in the
// compiled form with the default-argument mask (a set bit leaves that argument at the library's
// default), forwarding to the library's own; the composer is passed by hand.
package foundation

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object Foundation {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); mask 8, 16, 32, 64 default the last four. */
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int,
    ) {
        val body: @Composable () -> Unit = {
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                alignment = if (mask and 8 != 0 || alignment == null) Alignment.Center else alignment,
                contentScale = if (mask and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                alpha = if (mask and 32 != 0) 1f else alpha,
                colorFilter = if (mask and 64 != 0) null else colorFilter,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** modifier.verticalScroll(state, enabled); mask 2 leaves enabled at true. */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, mask: Int): Modifier =
        modifier.verticalScroll(state, enabled = if (mask and 2 != 0) true else enabled)

    /** rememberScrollState(initial); mask 1 leaves the initial position at 0. */
    @JvmStatic
    fun rememberScroll(initial: Int, composer: Composer, changed: Int, mask: Int): ScrollState {
        val body: @Composable () -> ScrollState = { rememberScrollState(if (mask and 1 != 0) 0 else initial) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ScrollState).invoke(composer, 0)
    }
}
