package app.chat2

/** A team row of a standings table: the card's TeamMeta (name, abbreviation, logo). */
typealias SportsTeam = TeamMeta
