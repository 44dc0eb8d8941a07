package app.conversation

import kotlin.coroutines.Continuation

/**
 * Constant suspend predicates (one class, [kind] picks): 1, the history repo's pinned filter when pinned chats
 * are not checked (app/media/compose/ConversationFactories.kt's createEmptyState), answers as
 * ConstantTrueLambda does.
 */
class t0_2(private val kind: Int) : suspend () -> Boolean {
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(kind)

    override suspend fun invoke(): Boolean = when (kind) {
        1 -> ConstantTrueLambda().invoke()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
