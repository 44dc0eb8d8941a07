// visibility.Visibility: Compose animation's AnimatedVisibility in its compiled form, composer passed by
// hand: a set bit of the defaults mask leaves that argument (2 the modifier, 16 the label) at its default.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package visibility

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Visibility {
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            AnimatedVisibility(
                visible,
                if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                enter, exit,
                if (defaults and 16 != 0 || label == null) "AnimatedVisibility" else label,
                content as @Composable AnimatedVisibilityScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
