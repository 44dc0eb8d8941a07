package app.ui5

import lifecycle.LifecycleCallbacks

/**
 * The home pager's conversation page: paused and resumed with the pager's page selection; opens a
 * conversation (or a new chat) that the history picks.
 */
interface ConversationPageComponent : LifecycleCallbacks {
    fun openChat(conversationId: String?, newChat: Boolean)
}
