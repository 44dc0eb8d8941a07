// Stands in for media3's AudioManagerCompat (androidx.media3.common.audio, Android-only): the audio manager read on a background thread; a (its minified lambda) reads it and opens the condition that waiters block on.
package androidx.media3.common.audio

import android.content.Context
import android.media.AudioManager
import androidx.media3.common.util.ConditionVariable

object AudioManagerCompat {
    @Volatile
    @JvmStatic
    var audioManager: AudioManager? = null

    @JvmStatic
    fun a(context: Context, condition: ConditionVariable) {
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        condition.open()
    }
}
