package model

/** The user id under the name that some files import. */
typealias UserId = grok.model.GrokUserId
