package app.image

/**
 * Where the media share sheet shares to: the copied link, or the system's share sheet ("more").
 */
sealed interface MediaShareDestination : ShareDestination {
    data object CopyLink : MediaShareDestination

    data object More : MediaShareDestination
}
