package di

/** The user component that UserComponentProvider builds for each signed-in user: the per-user graph. */
typealias AppComponent = app.chat.GrokAppComponent
