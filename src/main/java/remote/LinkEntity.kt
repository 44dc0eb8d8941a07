package remote

/** A link as the server sends it: its id, title, address and whether it can be opened. */
data class LinkEntity(val id: String, val title: String, val url: String, val enabled: Boolean)
