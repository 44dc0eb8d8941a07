package app.state

import androidx.compose.runtime.MutableState

/** Opens what [state] shows (kind 24: the video length sheet): sets it to true. */
class StateSetter(private val state: MutableState<*>, @JvmField val kind: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = true
    }
}
