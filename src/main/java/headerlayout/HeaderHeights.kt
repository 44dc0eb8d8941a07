package headerlayout

/** A collapsing header's heights in dp: when collapsed and when fully expanded. */
data class HeaderHeights(val collapsed: Float, val expanded: Float)
