package app.flow2

/** The root navigation state before the user is known. */
data object Loading : RootNavState
