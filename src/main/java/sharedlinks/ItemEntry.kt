package sharedlinks

/**
 * A row of the shared links list with its loading flag, as the view model names SharedLinksItem.
 */
typealias ItemEntry = SharedLinksItem

val SharedLinksItem.item: SharedLinkItem get() = sharedLinkItem
