package model

/** A feed item's id. */
data class ItemId(val value: String)
