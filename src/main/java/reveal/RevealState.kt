package reveal

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * A media cell's reveal: active while the generated image is being uncovered (its preview still shown
 * over it), saved across configuration changes as its active flag.
 */
class RevealState(active: Boolean = true) {
    var active: Boolean by mutableStateOf(active)

    fun isActive(): Boolean = active

    /** Ends the reveal: the full image shows. */
    fun finish() {
        active = false
    }
}
