package design

import androidx.compose.ui.graphics.Color

/** The design system's fixed colours (packed in a long) that the media grid reads. */
object Palette {
    /** The outline drawn round a control that sits over an image. */
    @JvmField val outline: Long = Color.White.value.toLong()
}
