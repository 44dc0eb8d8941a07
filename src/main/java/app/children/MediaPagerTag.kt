package app.children

/** The tag of the root's media pager child. */
data object MediaPagerTag
