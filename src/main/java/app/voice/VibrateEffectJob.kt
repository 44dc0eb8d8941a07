package app.voice

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Plays a short one-shot waveform vibration.
 * [vibeOutEffect] selects the stronger of the two patterns.
 */
class VibrateEffectJob(val context: Context, val vibeOutEffect: Boolean) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        val timings: LongArray
        val amplitudes: IntArray

        if (vibeOutEffect) {
            // Total length is 180 ms, with every segment vibrating at a nonzero amplitude.
            timings = longArrayOf(100, 10, 50, 20)
            amplitudes = intArrayOf(10, 40, 20, 50)
        } else {
            // Zero-amplitude segments are pauses, so this pattern pulses twice over 130 ms.
            timings = longArrayOf(0, 20, 50, 10) // Start with no vibe so effect kicks in immediately
            amplitudes = intArrayOf(0, 20, 0, 30)
        }

        // The last argument -1 means no repeat, so the waveform plays once. Timings and amplitudes
        // must have equal length; each amplitude applies for the matching duration in
        // milliseconds.
        val vibrationEffect = VibrationEffect.createWaveform(timings, amplitudes, -1)
        vibrator.vibrate(vibrationEffect)
    }
}
