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

    /** The group's id as its plain string, under the name that the feed's content lambda reads. */
    val id: String get() = feedGroupId.value

    companion object {
        /** The section with a new prompt and items (compiled copy form: a set bit of [mask] keeps that field). */
        @JvmStatic
        fun copyWith(section: FeedSection, prompt: Prompt?, items: List<*>?, mask: Int): FeedSection {
            @Suppress("UNCHECKED_CAST")
            return section.copy(
                prompt = if (mask and 2 != 0) section.prompt else prompt,
                items = if (mask and 4 != 0) section.items else items as List<FeedItem>,
            )
        }
    }
}
