// transition.ItemResult: Compose animation's ContentTransform (an AnimatedContent transition: the
// entering content's transition, the leaving one's, the entering content's z-index and the size
// transform) made under the names that its callers give its arguments.
package transition

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform

fun ItemResult(status: EnterTransition, outcome: ExitTransition, position: Float, meta: SizeTransform?): ContentTransform =
    ContentTransform(status, outcome, position, meta)
