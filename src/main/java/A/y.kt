package A

/** The toggle card's restart (app.callbacks.StringRenderer) under the name that app/mediapost/input/AppUiHelpers.kt sets it by. */
typealias y = app.callbacks.StringRenderer
