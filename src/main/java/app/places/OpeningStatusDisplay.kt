/*
 * Pairs an opening status with an optional time label, which is null when no next change time is
 * known.
 */
package app.places

data class OpeningStatusDisplay(
    val type: OpeningStatusType,
    val timeLabel: String?
)
