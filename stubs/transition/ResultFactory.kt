// transition.ResultFactory: Compose animation's togetherWith (an AnimatedContent transition of an
// entering and a leaving transition) under the name that its callers use.
package transition

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith

object ResultFactory {
    @JvmStatic fun create(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
