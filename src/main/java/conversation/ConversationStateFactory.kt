package conversation

import app.chat2.ConversationStates

/** Builds the app graph's active conversation state (the graph caches the one it binds). */
class ConversationStateFactory private constructor() : dagger.internal.Factory<ConversationStates> {
    override fun get(): ConversationStates = ConversationStates()

    companion object {
        @JvmField val INSTANCE = ConversationStateFactory()
    }
}
