package app.places

import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The width of a place card in the places row: the thumbnail and room for two lines of text. */
val placeCardWidth = 300.dp

/** The time of a place's next opening or closing, as "9:30 PM" in the device's locale. */
val openingTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault())
