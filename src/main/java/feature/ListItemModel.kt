package feature

/** A row of the follow-ups list (settings.ActionDispatcher's followed entries): a follow-up suggestion. */
typealias ListItemModel = app.chat2.FollowUp
