package setters

import androidx.compose.runtime.MutableIntState

/** Sets an int state (kind 2: the date card's picked day). */
class IntSetterLambda(@JvmField val state: MutableIntState, @JvmField val kind: Int) : (Int) -> Unit {
    override fun invoke(value: Int) {
        state.intValue = value
    }
}
