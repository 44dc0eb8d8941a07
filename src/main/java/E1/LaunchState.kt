package E1

/** How the app was launched, as the launch is tracked: the root navigation state. */
typealias LaunchState = app.flow2.RootNavState
