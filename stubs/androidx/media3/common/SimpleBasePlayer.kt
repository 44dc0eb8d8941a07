// Stands in for media3's SimpleBasePlayer (androidx.media3.common, Android-only): the operations still pending; p is the done operation's removal (its minified lambda), after which a player with none pending takes its new state.
package androidx.media3.common

import com.google.common.util.concurrent.ListenableFuture
import java.util.HashSet

open class SimpleBasePlayer {
    @JvmField val pendingOperations = HashSet<ListenableFuture<*>>()
    @JvmField var released = false
    @JvmField var stateUpdates = 0

    /** Takes the player's state anew once no operation is pending. */
    open fun updateState() {
        stateUpdates++
    }

    companion object {
        @JvmStatic
        fun p(player: SimpleBasePlayer, future: ListenableFuture<*>) {
            player.pendingOperations.remove(future)
            if (player.pendingOperations.isEmpty() && !player.released) player.updateState()
        }
    }
}
