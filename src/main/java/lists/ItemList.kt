package lists

/** A history page's rows (ConversationPageState.items) under the name that the page takes them by. */
typealias ItemList = ListItems<Any?>
