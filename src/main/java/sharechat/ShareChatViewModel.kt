package sharechat

import app.chat2.ChatAction
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The share-chat sheet's view model: its [state], the continue and share buttons (each handing the
 * ready chat to its callback) and the chat's events as the sheet's chat preview sends them.
 */
class ShareChatViewModel(
    initial: ShareChatState,
    private val onContinue: (ShareChatContent) -> Unit,
    private val onShare: (ShareChatContent) -> Unit,
    private val onEvent: (ChatAction) -> Unit,
) {
    private val states = MutableStateFlow(initial)

    fun onContinueClick() {
        (states.value as? ShareChatContent)?.let(onContinue)
    }

    fun onShareClick() {
        (states.value as? ShareChatContent)?.let(onShare)
    }

    fun onChatEvent(event: ChatAction) {
        onEvent(event)
    }
}
