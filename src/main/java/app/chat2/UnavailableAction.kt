package app.chat2

/** Chat action: tell the user that something failed with an internal error. */
object UnavailableAction
