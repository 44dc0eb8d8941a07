package app.image

/** The thumbs feedback (up or down), under the name that the item screen's event handler (CallbackAdapter kind 23) gives it. */
typealias Vote = ErrorInfo
