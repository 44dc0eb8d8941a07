package app.chat2

/** The sports cards' name for [CardAttachment]. */
typealias SportsCardAttachment = CardAttachment
