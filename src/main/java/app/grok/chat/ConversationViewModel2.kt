package app.grok.chat

/** The home pager's state: whether the next page selection scrolls with animation. */
data class ConversationViewModel2(val scrollToFirstPageOnActivate: Boolean)
