package model

/** A link as the views show it: its id, title, address and whether it can be opened. */
data class Link(val id: String, val title: String, val url: String, val enabled: Boolean)
