package app.dorvotra

/** An event that asks for a toast; the message is the mapper's (its string resource). */
class ToastEvent
