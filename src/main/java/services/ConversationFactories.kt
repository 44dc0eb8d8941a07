package services

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import viewer.ViewerKt

/**
 * The conversation's page-change effect under the name that unnamed.ListBindAction's kind 2 calls;
 * the listed app/media/compose/ConversationFactories.kt holds it as PageChangeEffect, whose block
 * stands in no file, so it is the viewer's PagerItems.
 */
object ConversationFactories {
    @JvmStatic
    fun ShowSubmitDialog(pagerState: PagerState, items: List<*>, onPageChanged: (Any?) -> Unit, composer: Composer, changed: Int) =
        ViewerKt.PagerItems(pagerState, items, onPageChanged, composer, changed)
}
