package sharedlinks

/**
 * One shared link, as the view model names SharedLinkItem; its id is the share link's id.
 */
typealias BlockItem = SharedLinkItem

val SharedLinkItem.id: String get() = shareLinkId.value
