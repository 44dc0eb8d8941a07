package app.screens

/** The history's media list once loaded: its [items], which MultiCaseLambda kind 16 lists after the header. */
class LoadedScreenState(val items: List<*>) : ScreenState
