package app.chat2

/** Chat action: the request for access to a conversation was sent. */
object AccessRequestSucceeded
