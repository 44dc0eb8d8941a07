// B3.E_2: the minified easing curves of androidx.compose.animation.core (EasingKt), forwarding to
// the library's: a is FastOutSlowInEasing, c is FastOutLinearInEasing.
package B3

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing

object E_2 {
    @JvmField val a: Easing = FastOutSlowInEasing

    @JvmField val c: Easing = FastOutLinearInEasing
}
