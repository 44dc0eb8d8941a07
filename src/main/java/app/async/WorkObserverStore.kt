package app.async

/** The work observer store under the name the work observers import. */
typealias WorkObserverStore = app.cyrovo.WorkObserverStore
