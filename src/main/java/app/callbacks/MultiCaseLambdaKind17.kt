package app.callbacks

import androidx.compose.foundation.lazy.LazyListScope
import app.compose.ItemTypeLambda
import app.lambdas.StatelessLambda
import app.places.items
import app.rows.HistoryRowContent
import grok.model.GrokConversationId

/**
 * Stands in for the listed app/callbacks/MultiCaseLambda.kt with only kind 17, the one that
 * ui.conversation.SearchResultsList calls: the history search's rows, one a conversation, keyed by
 * its id. The listed file's other kinds wait on some 80 names that no file gives; delete this file
 * when it comes in. Its type is the LazyColumn content that SearchResultsList passes it as.
 */
class MultiCaseLambda(
    val capture0: Any?,
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val caseIndex: Int
) : (LazyListScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: LazyListScope) {
        when (caseIndex) {
            17 -> {
                val itemContent = StatelessLambda(26)
                val mediaList = capture0 as List<*>
                val count = mediaList.size
                val indices = ItemKeyLambda(27, itemContent, mediaList)
                val keyLambda = ItemTypeLambda(16, mediaList)
                // The selected conversation comes as its id (the listed file reads its string).
                val content = HistoryRowContent(mediaList, (capture1 as GrokConversationId?)?.id, capture2 as Function1<Any?, Any?>, capture3 as Function1<Any?, Any?>, 1)
                p1.items(count, indices, keyLambda, A4.k_2(802480018, content, true))
            }
            else -> throw IllegalArgumentException("MultiCaseLambda kind $caseIndex")
        }
    }
}
