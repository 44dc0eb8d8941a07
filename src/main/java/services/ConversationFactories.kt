package services

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer

/**
 * The conversation's page-change effect under the name that unnamed.ListBindAction's kind 2 calls:
 * app/media/compose/ConversationFactories.kt's PageChangeEffect (ListBindAction is the restart it sets).
 */
object ConversationFactories {
    @JvmStatic
    fun ShowSubmitDialog(pagerState: PagerState, items: List<*>, onPageChanged: (Any?) -> Unit, composer: Composer, changed: Int) =
        app.media.compose.ConversationFactories.PageChangeEffect(pagerState, items, onPageChanged, composer, changed)
}
