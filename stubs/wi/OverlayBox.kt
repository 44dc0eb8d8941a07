// The image feed's overlay box under the minified name wi.h_2.s (whose other member is the Google ID
// token stand-in): s(enabled, overlay, content, composer, changed) draws the content and, while
// enabled, the overlay over it; both are composable lambdas of no parameter.
@file:Suppress("UNCHECKED_CAST")

package wi

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object OverlayBox {
    @JvmStatic
    fun s(enabled: Boolean, overlay: Any, content: Any, composer: Composer, changed: Int) {
        val box: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize()) {
                (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
                if (enabled) (overlay as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
        (box as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
