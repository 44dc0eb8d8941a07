package app.state

/**
 * The state that an app.wrapper.StateHolder shares with every holder of it; its callers read no
 * member of it.
 */
class AppState
