package toggles

import session.SessionState

/** A toggle button's click (kind 0): hands [onToggle] the opposite of the session's active state. */
class ToggleLambda(@JvmField val onToggle: (Boolean) -> Unit, @JvmField val session: SessionState, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        onToggle(!session.active.value)
    }
}
