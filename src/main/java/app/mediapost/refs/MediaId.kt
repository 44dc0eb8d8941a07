package app.mediapost.refs

/**
 * Names one media item: a [PostId2] for one that the server holds as a post, a [LocalMediaId] for one that lives
 * on this device only (a local upload); the media viewer keys a group by the matching container id.
 */
sealed interface MediaId {
    val value: String
}
