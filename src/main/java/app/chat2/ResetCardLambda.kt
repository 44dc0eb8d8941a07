package app.chat2

import kotlinx.coroutines.flow.update

/** Kinds 0 and 1 clear the controller's loading flag once the flow ends; other kinds do nothing. */
internal suspend fun resetCardLambda(
    fd: Int,
    obj: Any,
) {
    // Any other kind leaves the state alone; obj is cast only for kinds 0 and 1.
    when (fd) {
        0, 1 -> (obj as GrokChatController).stateFlow.update { it.copy(isLoading = false) }
        else -> Unit
    }
}
