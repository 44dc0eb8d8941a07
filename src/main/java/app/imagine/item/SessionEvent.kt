package app.imagine.item

import app.image.UiAction

/**
 * One of the single Imagine item screen's media actions was clicked ([action]: remix, like,
 * download, share, report, thumbs, delete, open the editor), as the feed's MediaActionClicked is
 * for a feed item.
 */
data class SessionEvent(val action: Any) : UiAction
