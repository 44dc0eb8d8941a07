package app.places

/**
 * Whether a place is open or closed now, shown beside the time of its next change.
 */
enum class OpeningStatusType {
    Open,
    Closed,
}
