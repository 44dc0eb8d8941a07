package app.chat2

import kotlinx.serialization.Serializable

/** A line of a player card's stats; no file gives its fields, so none are read. */
@Serializable
class SportsPlayerStat
