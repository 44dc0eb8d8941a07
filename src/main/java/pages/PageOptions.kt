package pages

/**
 * How a media pager page plays its video (a guess: the pager hands it to every page, and no file
 * reads a member): whether the current page starts on its own and whether its sound is off.
 */
data class PageOptions(val autoplay: Boolean = true, val muted: Boolean = false)
