// app.anim.ListBuilders: Compose animation's ColumnScope.AnimatedVisibility in its compiled form, the
// composer passed by hand; a null modifier, enter, exit or label takes the library's default.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.anim

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ListBuilders {
    @JvmStatic
    fun animatedVisibility(
        scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?,
        label: String?, content: Any, composer: Composer, changed: Int,
    ) {
        // The changed argument is ignored: the body always runs with 0 as its changed flags, where
        // the compiled library call passes the caller's flags on.
        val body: @Composable () -> Unit = {
            with(scope) {
                AnimatedVisibility(
                    visible,
                    modifier ?: Modifier,
                    enter ?: (fadeIn() + expandVertically()),
                    exit ?: (fadeOut() + shrinkVertically()),
                    label ?: "AnimatedVisibility",
                    content as @Composable AnimatedVisibilityScope.() -> Unit,
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
