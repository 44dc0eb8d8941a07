/*
 * Applies one of two changes chosen by caseIndex: it either sets the controller's streamingMessage
 * flag or returns a copy of a ChatUiItem carrying a ModeratedImage.
 */
package app.chat2

import kotlinx.coroutines.flow.update

class StateUpdater(
    private val owner: GrokChatController,
    private val caseIndex: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            0 -> {
                val streamingMessage = p1 as Boolean
                owner.stateFlow.update { it.copy(streamingMessage = streamingMessage) }
            }

            else -> {
                val chatItem = p1 as ChatUiItem
                chatItem.copy(
                    moderatedImage = ModeratedImage(
                        prevResponseId = owner.stateFlow.value.currentTitle ?: run {
                            chatItem.agentMessage?.parentResponseId.orEmpty()
                        }
                    )
                )
            }
        }
}
