/*
 * Restarts VideoPlaybackOverlay with its captured controller, modifier and flags when its scope
 * recomposes.
 */
package s2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.media.compose.ConversationFactories
import app.media.setup.VolumeController

/** Restarts over a video's controller (one class, [kind] picks): 0, app/media/compose/ConversationFactories.kt's VideoPlaybackOverlay. */
class d_2(private val controller: VolumeController, private val modifier: Modifier, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = when (kind) {
        // Sets the low bit of the captured changed flags before passing them through s4.k_2.z. Any
        // kind other than 0 throws.
        0 -> ConversationFactories.VideoPlaybackOverlay(controller, modifier, composer, s4.k_2.z(changed or 1))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
