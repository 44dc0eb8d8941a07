package app.lambdas

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import conversation.search.ConversationTitleItem

/**
 * A lambda that captures nothing (kind 26: a history search row's key, its conversation's id; kind 28: a
 * lazy grid header's span, the whole line).
 */
class StatelessLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        26 -> (p1 as ConversationTitleItem).conversationId.id
        28 -> GridItemSpan((p1 as LazyGridItemSpanScope).maxLineSpan)
        else -> throw IllegalArgumentException("StatelessLambda kind $kind")
    }
}
