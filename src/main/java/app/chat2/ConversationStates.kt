package app.chat2

import appstate.AppStateListener
import grok.model.GrokModelId
import grok.model.GrokConversationId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app graph's active conversation state: the model the chat sends with (set by
 * ModelRepository.updateSelectedModel) and whether the app is in the background (set from the main
 * activity's onStart/onStop).
 */
class ConversationStates : AppStateListener {
    val selectedModel: MutableStateFlow<GrokModelId?> = MutableStateFlow(null)

    // The conversation state that the search screen follows (its selected model).
    val stateFlow: StateFlow<GrokModelId?> get() = selectedModel

    // The conversation open in the chat, which the history lists mark as active.
    val flow: MutableStateFlow<GrokConversationId?> = MutableStateFlow(null)

    val appBackgrounded: MutableStateFlow<Boolean> = MutableStateFlow(true)

    override val isAppBackgrounded: Flow<Boolean> = appBackgrounded
}
