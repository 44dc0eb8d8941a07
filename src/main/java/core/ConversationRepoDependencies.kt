package core

import grok.model.GrokConversationId

/** What the voice component tells its host: a user action, and closing with the conversation the session made (null when none). */
interface ConversationRepoDependencies {
    fun onUserAction()

    fun onClose(conversationId: GrokConversationId?)
}
