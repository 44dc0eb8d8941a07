package app.feed

import androidx.compose.foundation.lazy.LazyListItemInfo

/**
 * One laid-out item of the feed's list as the prompt job reads it: [key] is its index in the list
 * (what the feed scrolls to), [sectionId] the key that the list gives the item (its section's id),
 * and [kind] its content type ("prompt" for a section's prompt).
 */
class LayoutNode(info: LazyListItemInfo) {
    val key: Int = info.index
    val sectionId: Any = info.key
    val kind: Any? = info.contentType
}
