package E0

import androidx.compose.runtime.Composer
import app.media.compose.ConversationFactories

/** Restarts over a video generation (one class, [kind] picks): 4, app/media/compose/ConversationFactories.kt's GenerationPreview. */
class j(
    private val generation: app.image.ChatMessage,
    private val isActive: Boolean,
    private val videoPlayback: q2.b_2,
    private val coverImage: String,
    private val playbackPreference: app.image.HdVideoOption?,
    private val aspectRatio: Float?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = when (kind) {
        4 -> ConversationFactories.GenerationPreview(
            generation, isActive, videoPlayback, coverImage, playbackPreference, aspectRatio, composer, s4.k_2.z(changed or 1),
        )
        else -> throw IllegalArgumentException("kind $kind")
    }
}
