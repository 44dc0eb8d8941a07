package G

import androidx.compose.foundation.ScrollState

/**
 * Derived state calculations over a scroll state (one class, [kind] picks): 1, whether the content is
 * scrolled away from its start (the prompt field's scroll edge shows then).
 */
class i_2(private val scrollState: ScrollState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> scrollState.value > 0
        else -> throw IllegalArgumentException("kind $kind")
    }
}
