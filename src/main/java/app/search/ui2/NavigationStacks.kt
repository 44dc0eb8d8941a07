package app.search.ui2

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import navigation.NavigationCallbacks
import navigation.NavigationSpec

/** A stack of screens drawn in compiled form (the composer passed by hand), as AppTheme's RenderNavigationStack and RenderStack draw it. */
object NavigationStacks {
    /** The [top] screen as [callbacks] draw it, crossfading to a new top when [spec] is animated. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(top: Any?, modifier: Modifier?, spec: NavigationSpec, callbacks: NavigationCallbacks, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(modifier ?: Modifier) {
                if (spec.animated) Crossfade(targetState = top) { callbacks.content(it) } else callbacks.content(top)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
