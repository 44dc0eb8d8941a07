package app.image

/**
 * One group of the image feed: the group id (the request id of its prompt), its prompt (null for
 * the preset group of the public feed) and the images generated for it.
 */
data class FeedSection(
    val feedGroupId: FeedGroupId,
    val prompt: Prompt?,
    val items: List<FeedItem>,
) {
    /** A section under a group id given as its plain string (the preset group's). */
    constructor(feedGroupId: String, prompt: Prompt?, items: List<FeedItem>) : this(FeedGroupId(feedGroupId), prompt, items)
}
