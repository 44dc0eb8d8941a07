package user

/** The user id under the name that the root navigation state's serializer imports. */
typealias UserId = grok.model.GrokUserId
