package app.flow2

/**
 * The configuration of the activity's root navigation stack: [Loading] until the signed-in or
 * guest user is known, then [LoadedState] for that user.
 */
sealed interface RootNavState
