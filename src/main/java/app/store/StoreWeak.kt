package app.store

/** The app graph under the name that the application's dispatching thunk builds it by. */
typealias StoreWeak = app.chat.AppGraph
