package I

/** The deep search step list's restart (app.compose.cache.PreviewLambda) under the name that app/mediapost/input/AppUiHelpers.kt sets it by. */
typealias d_2 = app.compose.cache.PreviewLambda
