package app.dismiss

import androidx.compose.runtime.MutableState
import app.animation.DelayedState

/** The video length sheet's dismissal (kind 25): hides the sheet and holds its button off for a moment. */
class DismissAction(@JvmField val kind: Int, private val delayed: DelayedState, private val sheetVisible: MutableState<*>) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (sheetVisible as MutableState<Boolean>).value = false
        delayed.trigger()
    }
}
