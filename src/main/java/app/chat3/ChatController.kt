package app.chat3

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.StateFlow
import uidata.UiDataResult

/**
 * Adds the event stream and state to the ChatActions commands (the listed ChatController.java
 * names them by types that no file gives and can't take the presets component's state property).
 */
interface ChatController : ChatActions {
    fun getEvents(): ReceiveChannel<ChatEvents>

    val state: StateFlow<UiDataResult<InternalState>>
}
