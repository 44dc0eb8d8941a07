package I

/** The section title's restart (app.compose.cache.ScreenLambda) under the name that app/mediapost/input/AppUiHelpers.kt sets it by. */
typealias e_2 = app.compose.cache.ScreenLambda
