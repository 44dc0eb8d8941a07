package playback

import androidx.media3.common.listen
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.gms.internal.measurement.D1_2
import app.playback.ui.DispatchingLambda
import kotlin.jvm.internal.Ref
import s4.k_2

class PlaybackEndWaiter(val player: ExoPlayer, val mediaId: String) {
    // A player that has already ended starts out as idle.
    val endedState = run {
        var ps = D1_2.E(player)
        // Maps an already ended player to idle so a finished earlier item does not count as this
        // end.
        k_2.n(if (ps === PlaybackState.ENDED) PlaybackState.IDLE else ps)
    }

    /** [endedState] under the name that the video items read it by. */
    val state get() = endedState

    /**
     * Returns only by throwing, such as on cancellation.
     */
    suspend fun awaitPlaybackEnd(): Nothing {
        val finished = Ref.BooleanRef()
        // Suspends listening to player events; the flag records whether the end was seen.
        player.listen(DispatchingLambda(12, this, finished))
    }
}
