// Joins the minified A3.D0_2 to Compose animation's SharedTransitionScope.ResizeMode; D0_2() is the
// default scale-to-bounds mode (ResizeMode.scaleToBounds(): fill the width, centred).
package A3

import androidx.compose.animation.SharedTransitionScope

typealias D0_2 = SharedTransitionScope.ResizeMode

fun D0_2(): D0_2 = SharedTransitionScope.ResizeMode.scaleToBounds()
