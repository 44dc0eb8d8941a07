package app.chat2

import kotlinx.serialization.Serializable

/** One chart period of the single finance card: its label ("1D" and the like) and its points, oldest first. */
@Serializable
data class DatumOrientation(val label: String, val points: List<PricePoint> = emptyList())
