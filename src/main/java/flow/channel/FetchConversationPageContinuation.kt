package flow.channel

/** The data holder that the option mapping reads from. */
typealias FetchConversationPageContinuation = pending.PendingHolder
