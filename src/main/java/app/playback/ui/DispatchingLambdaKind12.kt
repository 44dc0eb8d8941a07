package app.playback.ui

import androidx.media3.common.Player
import com.google.android.gms.internal.measurement.D1_2
import kotlin.jvm.internal.Ref
import playback.PlaybackEndWaiter
import playback.PlaybackState

/**
 * Stands in for the listed app/playback/ui/DispatchingLambda.kt with only kind 12, the one that
 * playback.PlaybackEndWaiter listens to the player with: it keeps the waiter's ended state for its
 * media item. The listed file's other kinds wait on some hundred names that no file gives; delete
 * this file when it comes in. Its body is the listed file's kind 12 (its state written through the property).
 */
class DispatchingLambda(
    val caseIndex: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (caseIndex) {
            12 -> {
                val events = arg2 as Player.Events
                val playbackEndWaiter = capturedFirst as PlaybackEndWaiter
                // Events are ignored unless the player's current item has the waiter's media id.
                if (playbackEndWaiter.player.currentMediaItem?.mediaId != playbackEndWaiter.mediaId) {
                    return Unit
                }
                if (events.containsAny(4)) {
                    val state = D1_2.E(playbackEndWaiter.player)
                    // A READY seen on an earlier call still counts when ENDED arrives later.
                    val readySeen = capturedSecond as Ref.BooleanRef
                    if (state == PlaybackState.READY) {
                        readySeen.element = true
                    }
                    // An end without a prior ready state is reported as idle.
                    if (state == PlaybackState.ENDED && !readySeen.element) {
                        playbackEndWaiter.endedState.value = PlaybackState.IDLE
                        return Unit
                    }
                    playbackEndWaiter.endedState.value = state
                }
                return Unit
            }
            else -> throw IllegalArgumentException("DispatchingLambda kind $caseIndex")
        }
    }
}
