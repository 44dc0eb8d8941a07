/*
 * Plays one of two fixed vibration waveforms once, chosen by strongPattern, through the system
 * vibrator service.
 */
package app.search.ui

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

class VibrateEffectTask(private val context: Context, private val strongPattern: Boolean) {

    suspend operator fun invoke() {
        val v: Vibrator = context.getSystemService("vibrator") as Vibrator
        val ch: LongArray
        val i: IntArray
        if (strongPattern) {
            ch = longArrayOf(300L, 10L, 50L, 20L)
            i = intArrayOf(0, 10, 0, 50)
        } else {
            ch = longArrayOf(0L, 20L, 50L, 10L)
            i = intArrayOf(0, 20, 0, 30)
        }
        // Timings in milliseconds pair with amplitudes by index, where amplitude 0 means off for
        // that segment. A repeat index of -1 plays the waveform once.
        v.vibrate(VibrationEffect.createWaveform(ch, i, -1))
    }

}
