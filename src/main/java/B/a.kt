package B

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat2.ChatContent
import app.chat2.ImageGenerationCard
import app.media.compose.ConversationFactories
import app.ui.helpers.AppUiHelpers

/**
 * Restarts over an attachment or a video's player (one class, [kind] picks): 0, app/ui/helpers/AppUiHelpers.kt's
 * MediaAttachment; 1, its ImageAttachment; 16, app/media/compose/ConversationFactories.kt's CyroVoPlayer ([flag] is
 * taken as its callers pass it (false) and not read).
 */
class a private constructor(private val args: Array<Any?>, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {

    constructor(
        videoPlayback: q2.b_2,
        generation: app.image.SuccessVideoState,
        coverImage: String,
        playbackPreference: app.image.HdVideoOption?,
        modifier: Modifier,
        changed: Int,
        kind: Int,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
    ) : this(arrayOf(videoPlayback, generation, coverImage, playbackPreference, modifier), changed, kind)

    /** An attachment (a ChatContent for kind 0, an ImageGenerationCard for kind 1), its modifier, orientation and callbacks. */
    constructor(
        attachment: Any,
        modifier: Modifier?,
        orientation: String?,
        onClick: Function1<Any?, Unit>,
        onClose: Function0<Unit>,
        changed: Int,
        kind: Int,
    ) : this(arrayOf(attachment, modifier, orientation, onClick, onClose), changed, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedArg: Int) = when (kind) {
        0 -> AppUiHelpers.MediaAttachment(
            args[0] as ChatContent, args[1] as Modifier?, args[2] as String?, args[3] as Function1<Any?, Unit>,
            args[4] as Function0<Unit>, composer, s4.k_2.z(changed or 1),
        )
        1 -> AppUiHelpers.ImageAttachment(
            args[0] as ImageGenerationCard, args[1] as Modifier, args[2] as String?, args[3] as Function1<Any?, Unit>,
            args[4] as Function0<Unit>, composer, s4.k_2.z(changed or 1),
        )
        16 -> ConversationFactories.CyroVoPlayer(
            args[0] as q2.b_2, args[1] as app.image.SuccessVideoState, args[2] as String, args[3] as app.image.HdVideoOption?,
            args[4] as Modifier, composer, s4.k_2.z(changed or 1),
        )
        else -> throw IllegalArgumentException("kind $kind")
    }
}
