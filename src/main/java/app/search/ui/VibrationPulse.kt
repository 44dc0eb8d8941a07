package app.search.ui

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Triggers a short one-shot vibration.
 *
 * @param level Vibration level; below 1 = off, 1..3, 4..6 and 7+ select increasing amplitudes.
 */
@Suppress("DEPRECATION")
class VibrationPulse(
    private val context: Context,
    private val level: Int
) {
    operator fun invoke() {
        val vibrator: Vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        val ms: Int = when (level) {
            in 1..3 -> 10
            in 4..6 -> 15
            in 7..Int.MAX_VALUE -> 20
            else -> 0
        }
        // A level below 1 yields 0 ms, so no vibration is requested at all.
        if (ms > 0) {
            // Duration and amplitude both come from ms: level 5 gives a 1 ms pulse at amplitude
            // 15.
            vibrator.vibrate(VibrationEffect.createOneShot((ms / 10).toLong(), ms))
        }
    }
}
