package app.conversation

import kotlin.coroutines.Continuation

/**
 * The history repo's pinned filter over the pinned chats' check (app/media/compose/ConversationFactories.kt's
 * createEffectState hands it to the repo's factory): whether pinned chats are on.
 */
class s0_2(private val source: PinnedChatsChecker) : suspend () -> Boolean {
    constructor(source: PinnedChatsChecker, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(source)

    override suspend fun invoke(): Boolean = source.isPinnedChatsEnabled()
}
