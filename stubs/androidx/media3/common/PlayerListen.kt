// Stand-in for media3-common-ktx's Player.listen (Android-only): registers a listener that runs
// the block on each batch of events (its result unused) until the calling coroutine is cancelled or the block throws.
@file:JvmName("PlayerKt")
package androidx.media3.common

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun Player.listen(onEvents: Player.(Player.Events) -> Any?): Nothing {
    suspendCancellableCoroutine<Nothing> { continuation ->
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                try {
                    player.onEvents(events)
                } catch (t: Throwable) {
                    removeListener(this)
                    continuation.resumeWithException(t)
                }
            }
        }
        addListener(listener)
        continuation.invokeOnCancellation { removeListener(listener) }
    }
}
