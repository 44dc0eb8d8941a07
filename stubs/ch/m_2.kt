// ch.m_2: the Compose runtime's mutableIntStateOf under its minified name (r), the composer passed
// along and unused; g, an outlined interpolation step.
package ch

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

object m_2 {
    @JvmStatic fun r(value: Int, composer: Any?): MutableIntState = mutableIntStateOf(value)

    /** (a - b) * c + d: an outlined interpolation (lerp(start, stop, fraction) is g(stop, start, fraction, start)). */
    @JvmStatic fun g(a: Float, b: Float, c: Float, d: Float): Float = (a - b) * c + d
}
