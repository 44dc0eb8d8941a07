package focuschange

import androidx.compose.runtime.MutableState

/**
 * A toolbar click ([kind] 3): it closes what [shown] shows (set false) and, when [enabled], calls
 * [onClick].
 */
class FocusChangeLambda(
    private val enabled: Boolean,
    private val onClick: Function0<Any?>,
    private val shown: MutableState<Any?>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            3 -> {
                shown.value = false
                if (enabled) onClick()
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
