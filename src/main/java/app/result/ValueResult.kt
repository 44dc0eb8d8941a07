package app.result

/** The value that a deferred call gave (app.attachment.ThunkFunction's kind 4). */
class ValueResult(val value: Any?)
