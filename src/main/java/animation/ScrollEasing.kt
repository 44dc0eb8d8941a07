package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** The easing of the reveal scroll: Compose's standard easing. */
val ScrollEasing: Easing = FastOutSlowInEasing
