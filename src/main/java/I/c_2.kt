package I

/** The deep search card's restart (app.compose.cache.DelegateLambda) under the name that app/mediapost/input/AppUiHelpers.kt sets it by. */
typealias c_2 = app.compose.cache.DelegateLambda
