package app.focus

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A flag that a screen raises and clears (ConditionalStateSuspend clears the one that its state holds). */
class Flag {
    var isRaised: Boolean by mutableStateOf(false)

    companion object {
        @JvmStatic
        fun clear(flag: Flag) {
            flag.isRaised = false
        }
    }
}
