package app.phrases

import B3.c
import B3.i
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.playback.ui.FrameCallback
import kotlin.jvm.internal.Ref
import kotlin.math.pow

/**
 * Extends the display time for a suggestion, animates it until that time has run out and then
 * removes it.
 *
 * @param animationSpecHolder A collection of animation settings that includes all of the time
 * intervals which control animation and exposure-driven lifetime.
 *
 * @param phrases A map from suggestion sequence number to animation object containing the opacity
 * of each of the suggestion chips.
 *
 * @param suggestionId The sequence number for the chip being monitored.
 *
 * @param alphaState An animation object containing the opacity of the given suggestion chip. Once
 * the animation has finished, the chip gets removed from the [phrases] map.
 */
internal suspend fun PaintState.removeAfterTimer(
    animationSpecHolder: StateHolderB,
    phrases: SnapshotStateMap<Int, SizeHolder>,
    suggestionId: Int,
    alphaState: SizeHolder
) {
    val frameTimerHolder = state
    val expirationTimeMs = System.currentTimeMillis()

    // expirationTime is the number of remaining milliseconds to display this phrase
    val expirationTime = (frameTimerHolder.f() - expirationTimeMs)
    // A stored time of zero or less gives no extension.
    val exposureChange = if (frameTimerHolder.f() > 0) {
        val exposureTime = animationSpecHolder.exposureTime
        // Past expiry by more than exposureTime gives no extension; within it, the full time less
        // the overrun. With time left, it grows by exposureTime times (exposureTime / remaining)
        // to the exposureExponent; e.g. 1000 ms exposure, 500 ms left, exponent 1 gives 2000 + 500
        // = 2500 ms.
        if (expirationTime < -exposureTime) 0L
        else if (expirationTime > 0) (
                (exposureTime.toDouble() / expirationTime).pow(
                    animationSpecHolder.exposureExponent
                ) * exposureTime
                ).toLong() + expirationTime
        else exposureTime + expirationTime
    } else 0L
    frameTimerHolder.g(System.currentTimeMillis() + exposureChange)

    val doRemap = Ref.BooleanRef()
    // Clamped at zero so an expired time passes no negative value to the animation spec.
    val exposureTimeMs = (frameTimerHolder.f() - System.currentTimeMillis())
        .coerceAtLeast(0).toInt()
    c(
        0f, 1f, animationSpec = i(
            animationSpecHolder.fadeDuration,
            exposureTimeMs
        ), block = FrameCallback(
            alphaState,
            doRemap,
            animationSpecHolder,
            3
        )
    )
    // The chip is removed only after the fade finishes.
    phrases.remove(suggestionId)
}
