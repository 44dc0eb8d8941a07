package app.datastore

/** The work observer store under the name the video repository imports. */
typealias WorkObserverStore = app.cyrovo.WorkObserverStore
