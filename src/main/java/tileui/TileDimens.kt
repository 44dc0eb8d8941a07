package tileui

import androidx.compose.ui.unit.Dp
import app.places.thumbnailSize

/** The place card's sizes under the names its list content reads: size is its thumbnail's. */
object TileDimens {
    val size: Dp get() = thumbnailSize
}
