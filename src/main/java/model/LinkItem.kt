package model

/** An item that links to a page: its address and title. */
data class LinkItem(val url: String, val title: String?)
