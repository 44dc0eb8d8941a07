// app.list.ListBuilders: Compose animation's AnimatedVisibility (its content a composable lambda of
// the animation's scope) and foundation's Spacer, in the compiled form that the segmented buttons
// call (the composer passed by hand; a set bit of the mask takes that argument's default).
@file:Suppress("UNCHECKED_CAST")

package app.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ListBuilders {
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int,
    ) {
        val body: @Composable () -> Unit = {
            AnimatedVisibility(
                visible = visible,
                modifier = modifier ?: Modifier,
                enter = enter ?: (fadeIn() + expandHorizontally()),
                exit = exit ?: (fadeOut() + shrinkHorizontally()),
                label = label ?: "AnimatedVisibility",
                content = content as @Composable AnimatedVisibilityScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun spacer(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Spacer(Modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
