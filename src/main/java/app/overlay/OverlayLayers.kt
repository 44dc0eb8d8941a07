package app.overlay

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Where overlays sit on the screen: the top layer hangs from the top edge. */
object OverlayLayers {
    val top: Modifier = Modifier.wrapContentHeight(Alignment.Top)
}
