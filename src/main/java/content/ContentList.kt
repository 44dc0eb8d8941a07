package content

/** A list of content items, that a scrolling.ScrollPosition points into. */
class ContentList
