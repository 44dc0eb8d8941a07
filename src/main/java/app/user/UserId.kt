package app.user

/** The user id under the name that the user graph's storage factory imports. */
typealias UserId = grok.model.GrokUserId
