// Joins the renamed visibility container (containers.ContentContainer.render) to Compose animation's
// AnimatedVisibility in compiled form (the composer passed by hand; a null transition or label takes
// AnimatedVisibility's default).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package containers

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ContentContainer {
    /**
     * changed and mask are ignored here: a default is taken only where its argument is null,
     * whereas compiled Compose chooses defaults by the mask's bits.
     */
    @JvmStatic
    fun render(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        val body: @Composable () -> Unit = {
            AnimatedVisibility(
                visible, modifier ?: Modifier, enter ?: (fadeIn() + expandIn()), exit ?: (shrinkOut() + fadeOut()),
                label ?: "AnimatedVisibility", content as @Composable AnimatedVisibilityScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
