package app.grok.chat

/** The home pager's arguments: the page that it opens on, before the image feed. */
data class DateUnit(val initialPage: GrokHomePagerComponent.Page)
