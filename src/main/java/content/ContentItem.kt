package content

/** An item of a content list, as a content channel delivers it. */
class ContentItem
