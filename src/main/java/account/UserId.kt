package account

/** The signed-in user's id, as the per-user preference store is keyed by it. */
typealias UserId = grok.model.GrokUserId
