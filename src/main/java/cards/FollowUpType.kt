package cards

/** A follow-up's kind: app.chat2.FollowUpType under this package's name. */
typealias FollowUpType = app.chat2.FollowUpType
