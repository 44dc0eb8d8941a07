package theme

import androidx.compose.ui.graphics.Color

/** Colours of text drawn over media (compose2.VideoLengthContent's percentage): white, as a packed colour. */
object ColorScheme {
    @JvmField
    val textColor: Long = Color.White.value.toLong()
}
