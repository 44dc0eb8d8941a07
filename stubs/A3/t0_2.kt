// A3.t0_2: the minified companion of Compose animation's ExitTransition; a is its None (no exit animation).
package A3

import androidx.compose.animation.ExitTransition

object t0_2 {
    @JvmField
    val a: ExitTransition = ExitTransition.None
}
