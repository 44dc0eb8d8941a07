package history

import app.chat.sharelinks.ConversationEventBus

/** Builds the user's conversation event bus (the history list, pagers and repositories share one). */
class HistoryEventsFactory private constructor() : dagger.internal.Factory<ConversationEventBus> {
    override fun get(): ConversationEventBus = ConversationEventBus()

    companion object {
        @JvmField val INSTANCE = HistoryEventsFactory()
    }
}
