package app.chat2

import kotlinx.serialization.Serializable

/** One of a player card's splits; no file gives its fields, so none are read. */
@Serializable
class SportsPlayerSplit
