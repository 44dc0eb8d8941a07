package app.screens

/** The history's media list's state, as MultiCaseLambda kind 16 reads it: loaded ([LoadedScreenState]) or not yet. */
interface ScreenState
