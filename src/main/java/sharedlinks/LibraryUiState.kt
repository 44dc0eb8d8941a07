package sharedlinks

/**
 * A loaded page of shared links, as the view model names SharedLinksData.
 */
typealias LibraryUiState = SharedLinksData

/**
 * The view model builds a page with the cursor first.
 */
fun LibraryUiState(cursor: String?, items: List<SharedLinksItem>, canLoadMore: Boolean): SharedLinksData =
    SharedLinksData(items, cursor, canLoadMore)
