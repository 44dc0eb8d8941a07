package A4

/** The liked images panel's restart (app.compose.DispatchFunction2, kind 2) under the name that app/mediapost/input/AppUiHelpers.kt sets it by. */
typealias h_2 = app.compose.DispatchFunction2
