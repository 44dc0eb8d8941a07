// Stands in for compose-animation-core's animateDpAsState under its minified name (B3.j.a), in compiled form (the
// composer, changed flags and defaults mask passed by hand): a state of the animated size, boxed as the callers
// read it (E5.f_2, its dp as a float).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package B3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

object j {
    @JvmStatic
    fun a(target: Float, spec: AnimationSpec<*>, label: String, composer: Composer, changed: Int, defaults: Int): State<E5.f_2> {
        val body: @Composable () -> State<E5.f_2> = {
            val size = animateDpAsState(Dp(target), spec as AnimationSpec<Dp>, label)
            remember(size) { derivedStateOf { E5.f_2(size.value.value) } }
        }
        return (body as (Composer, Int) -> State<E5.f_2>).invoke(composer, 0)
    }
}
