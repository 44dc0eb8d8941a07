package app.callbacks

/** What the task overlay hands back to the task list: its refresh and result callbacks. */
typealias OverlayCallbacks = app.core.CoreContext
