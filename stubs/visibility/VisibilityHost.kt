// visibility.VisibilityHost: Compose animation's AnimatedVisibility with its default transitions, holding a
// content with no scope, in compiled form (the composer passed by hand).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package visibility

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object VisibilityHost {
    @JvmStatic
    fun draw(visible: Boolean, content: Any, composer: Composer, changed: Int) {
        val inner = content as @Composable () -> Unit
        val body: @Composable () -> Unit = { AnimatedVisibility(visible) { inner() } }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
