package app.mediapost.input

/** A media post created from the generated media (a video) whose id is [mediaId]. */
data class MediaIdTarget(val mediaId: String) : MediaPostInput
