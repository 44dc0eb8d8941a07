package fonts

import androidx.compose.ui.text.font.FontWeight

/** The weights of the media overlays' labels: a video's length is medium, a progress percentage bold. */
object TextDefaults {
    @JvmField
    val videoLengthWeight: FontWeight = FontWeight.Medium

    @JvmField
    val percentWeight: FontWeight = FontWeight.Bold

    /** The markdown headings' weight. */
    @JvmField
    val HEAVY: FontWeight = FontWeight.ExtraBold
}
