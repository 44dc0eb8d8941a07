package effects

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * What a screen does when one of its effects is cancelled (the media library's effect handler
 * reads it from the composition): runs [onCancel] with the effect's name.
 */
class CancelEffect(private val onCancel: (String) -> Unit = {}) {
    fun cancel(effect: String) = onCancel(effect)

    companion object {
        /** The composition's cancel handler; none by default. */
        val Local: ProvidableCompositionLocal<CancelEffect?> = staticCompositionLocalOf { null }
    }
}
