package app.lambdas

import conversation.search.ConversationTitleItem

/** A lambda that captures nothing (kind 26: a history search row's key, its conversation's id). */
class StatelessLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        26 -> (p1 as ConversationTitleItem).conversationId.id
        else -> throw IllegalArgumentException("StatelessLambda kind $kind")
    }
}
