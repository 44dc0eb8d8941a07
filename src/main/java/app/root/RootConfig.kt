package app.root

/** The configuration of the activity's root stack under the name that the root's factory reads. */
typealias RootConfig = app.flow2.RootNavState
