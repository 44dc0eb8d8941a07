package app.lambdas2

import conversation.search.ChatSearchComponent
import conversation.search.ConversationTitleItem

/** Hands each value it is given to its [context] (kind 11: a history search result's click, to its ChatSearchComponent). */
class StateSetter(private val context: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            11 -> (context as ChatSearchComponent).onConversationClicked(value as ConversationTitleItem)
            else -> throw IllegalArgumentException("StateSetter kind $kind")
        }
    }
}
