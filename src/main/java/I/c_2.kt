package I

/** The deep search card's restart (app.compose.cache.DelegateLambda) under the name that the listed app/mediapost/input/AppUiHelpers.kt sets it by. */
typealias c_2 = app.compose.cache.DelegateLambda
