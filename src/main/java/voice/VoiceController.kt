package voice

import app.voice.State
import chat.ConversationChunk
import kotlinx.coroutines.flow.MutableStateFlow

/** A voice session's state, and who spoke a transcript chunk. */
interface VoiceController {
    fun isUser(chunk: ConversationChunk): Boolean

    fun getState(): MutableStateFlow<State>
}
