package session

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The prompt bar's chat session: its current [state], whose [State.id] is the prompt text that the
 * field shows and that a submit sends; [ChatSessionUtils.release] empties it after a submit.
 */
class ChatSession(text: CharSequence = "") {
    /** One state of the session: the prompt text under [id]. */
    class State(@JvmField val id: CharSequence)

    var state: State by mutableStateOf(State(text))
}
