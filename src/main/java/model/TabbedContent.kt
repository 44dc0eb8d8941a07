package model

/** Content in tabs: each tab's title and the items under it. */
data class TabbedContent(val tabs: List<ContentTab>)

/** One tab of [TabbedContent]: its title and items. */
data class ContentTab(val title: String, val items: List<Any?>)
