package store

import grok.model.GrokHistoryItemId

/** The history screen's search state store, which the screen hands to its search children. */
interface StateStore {
    /** A search child's result was picked: the history opens its conversation. */
    fun openConversation(id: GrokHistoryItemId)
}
