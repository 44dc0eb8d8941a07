package O1

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import app.media.compose.ConversationFactories

/** Restarts over a pager of video generations (one class, [kind] picks): 6, app/media/compose/ConversationFactories.kt's GenerationPager. */
class x_2(
    private val pagerState: PagerState,
    private val items: List<*>,
    private val videoPlayback: q2.b_2,
    private val coverImage: String,
    private val aspectRatio: Float?,
    private val playbackPreference: app.image.HdVideoOption?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = when (kind) {
        6 -> ConversationFactories.GenerationPager(
            pagerState, items, videoPlayback, coverImage, aspectRatio, playbackPreference, composer, s4.k_2.z(changed or 1),
        )
        else -> throw IllegalArgumentException("kind $kind")
    }
}
