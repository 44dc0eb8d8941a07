// ch.m_2: the Compose runtime's mutableIntStateOf under its minified name (r), the composer passed
// along and unused.
package ch

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

object m_2 {
    @JvmStatic fun r(value: Int, composer: Any?): MutableIntState = mutableIntStateOf(value)
}
