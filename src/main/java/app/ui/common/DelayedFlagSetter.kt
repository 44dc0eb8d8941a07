package app.ui.common

import Xg.S_2
import s4.A0_2
import androidx.compose.runtime.MutableState
import kotlin.time.Duration

// Waits for the delay when the value is true, then publishes the value to the state.
class DelayedFlagSetter(private val value: Boolean, private val delay: Duration) : suspend (A0_2) -> Unit {
    /**
     * Only true is delayed; false is published at once, so hiding is immediate.
     */
    override suspend operator fun invoke(state: A0_2) {
        if (value) {
            S_2.c(delay)
        }
        (state as MutableState<Boolean>).value = value
    }
}
