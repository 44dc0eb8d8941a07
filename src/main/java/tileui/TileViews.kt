package tileui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.chat2.Place2
import app.places.PlaceRow

/** The place card (PlaceRow) in compiled form, the composer passed by hand, as the places list's content calls it. */
object TileViews {
    fun tileRow(place: Place2, onClick: () -> Unit, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = { PlaceRow(place, onClick) }
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
