// app.util8.AnimatedSwitcher: Compose animation's AnimatedContent in its compiled form, the composer passed
// by hand: a set bit of the defaults mask leaves that argument at its default (2 the modifier, 4 the
// transition, 8 the alignment, 32 the content key).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.util8

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object AnimatedSwitcher {
    @JvmStatic
    fun show(
        targetState: Any?, modifier: Modifier?, transitionSpec: Function1<*, *>?, contentAlignment: Alignment?,
        label: String, contentKey: Function1<*, *>?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        // The default transition here is a plain fadeIn togetherWith fadeOut, unlike
        // AnimatedContent's own default, which also scales in and times the fades with set delays;
        // a null spec takes it too.
        val spec = if (defaults and 4 != 0 || transitionSpec == null) {
            { _: AnimatedContentTransitionScope<Any?> -> fadeIn() togetherWith fadeOut() }
        } else {
            transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform
        }
        val key = if (defaults and 32 != 0 || contentKey == null) ({ state: Any? -> state }) else contentKey as (Any?) -> Any?
        val body: @Composable () -> Unit = {
            AnimatedContent(
                targetState,
                if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
                spec,
                if (defaults and 8 != 0) Alignment.TopStart else contentAlignment ?: Alignment.TopStart,
                label,
                key,
                content as @Composable AnimatedContentScope.(Any?) -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
