package component

/** The user component that the video workers are built with: the per-user graph. */
typealias UserComponent = app.chat.GrokAppComponent
