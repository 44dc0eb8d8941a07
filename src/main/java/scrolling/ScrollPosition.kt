package scrolling

import content.ContentList

/** A scroll position in [list], [offset] into it. */
data class ScrollPosition(val list: ContentList, val offset: Float)
