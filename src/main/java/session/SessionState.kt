package session

import androidx.compose.runtime.State

/** A session's state, as the screen host's session view draws it; [active] whether the session runs. */
interface SessionState {
    val active: State<Boolean>
}
