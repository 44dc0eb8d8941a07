package app.image

import kotlinx.serialization.Serializable

/**
 * The hours of peak demand in which generation is rate limited, as formatted times.
 */
@Serializable
data class PeakHours(val start: String, val end: String)
