package app.theme

/** The list that a deferred call gave (app.attachment.ThunkFunction's last kind). */
class ListResult(val items: List<*>)
