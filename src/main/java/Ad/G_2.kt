package Ad

import androidx.compose.ui.graphics.Color

/** The design system's fixed colours under their shortened name, packed: G black (a video overlay's scrim), F white (its icon). */
object G_2 {
    @JvmField val G: Long = Color.Black.value.toLong()

    @JvmField val F: Long = Color.White.value.toLong()
}
