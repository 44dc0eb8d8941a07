package B

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.media.compose.ConversationFactories

/**
 * Restarts over a video's player (one class, [kind] picks): 16, app/media/compose/ConversationFactories.kt's
 * CyroVoPlayer; [flag] is taken as its callers pass it (false) and not read.
 */
class a(
    private val videoPlayback: q2.b_2,
    private val generation: app.image.SuccessVideoState,
    private val coverImage: String,
    private val playbackPreference: app.image.HdVideoOption?,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = when (kind) {
        16 -> ConversationFactories.CyroVoPlayer(videoPlayback, generation, coverImage, playbackPreference, modifier, composer, s4.k_2.z(changed or 1))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
