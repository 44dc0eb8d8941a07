package H1

/** The user id under the name that the activity imports. */
typealias GrokUserId = grok.model.GrokUserId
