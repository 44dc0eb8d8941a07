/*
 * Holds one page of shared links and the next-page token, which may be null.
 */
package app.chat.sharelinks

import sharedlinks.SharedLinkItem

data class LoadSharedLinksResponse(
    val items: ArrayList<SharedLinkItem>,
    val cursor: String?
)
