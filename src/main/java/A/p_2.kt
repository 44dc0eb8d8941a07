package A

/** The message bubble title's restart (app.callbacks.ScreenRenderer, kind 10) under the name that app/mediapost/input/AppUiHelpers.kt sets it by. */
typealias p_2 = app.callbacks.ScreenRenderer
