package callbacks

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.media.setup.PlayerHolder
import app.media.setup.VolumeController

/**
 * A player's lifecycle effect, by kind: 19 (a video item's) plays the controller's player when the
 * screen resumes and pauses it when the screen pauses or the item leaves.
 */
class PlayerStateCallbacks(
    private val state: VolumeController,
    private val kind: Int,
) : (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult {

    override fun invoke(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult =
        when (kind) {
            19 -> {
                val player = (state.playerOwner as PlayerHolder).player
                player.play()
                scope.onPauseOrDispose { player.pause() }
            }
            else -> throw IllegalArgumentException("PlayerStateCallbacks kind $kind")
        }
}
