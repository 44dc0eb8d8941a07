package chatstore

import kotlinx.coroutines.flow.StateFlow

/**
 * A chat's store as the flows that depend on it watch it: [state] holds Unit while the chat is
 * there and turns null once it is gone.
 */
interface ChatStore {
    val state: StateFlow<Unit?>
}
