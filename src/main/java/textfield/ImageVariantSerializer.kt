package textfield

import androidx.compose.runtime.Composer

/** A video's length label (compose2.VideoLengthContent's icon row): the seconds, short ("10s") or written out ("10 seconds"). */
object ImageVariantSerializer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun formatLabel(short: Boolean, composer: Composer, seconds: Int): String =
        if (short) "${seconds}s" else if (seconds == 1) "1 second" else "$seconds seconds"
}
