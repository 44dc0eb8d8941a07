package app.chat2

import androidx.compose.runtime.MutableState

/**
 * A no-argument action on a state, [kind] picking what it does: 4 and 5 flip the boolean that
 * [state] holds (the pinned and the other conversations' sections of the history list expand or
 * collapse).
 */
class StateLambda(
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4, 5 -> state.value = !(state.value as Boolean)
            else -> throw IllegalStateException("StateLambda kind $kind")
        }
    }
}
