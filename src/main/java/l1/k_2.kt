package l1

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import app.media.compose.ConversationFactories

/**
 * The video carousel pager's page (app/media/compose/ConversationFactories.kt's GenerationPager): the
 * page's generation (GenerationPreview), active while it is the pager's current page.
 */
class k_2(
    private val items: List<*>,
    private val pagerState: PagerState,
    private val videoPlayback: q2.b_2,
    private val coverImage: String,
    private val playbackPreference: app.image.HdVideoOption?,
    private val aspectRatio: Float?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val index = page as Int
        ConversationFactories.GenerationPreview(
            items[index] as app.image.ChatMessage, index == pagerState.currentPage, videoPlayback, coverImage,
            playbackPreference, aspectRatio, composer as Composer, 0,
        )
        return Unit
    }
}
