package app.navigation

/** The root stack's navigation callbacks (same navigator-and-kind shape) under the name the single post's factory builds them by. */
typealias LifecycleLambda = RootCallbacks
