package app.compose5

/** The clock dial's selection as app.compose5.VisibilityContentLambda's clock face holds it ([TimeValue]). */
typealias ScreenCallbacks = TimeValue
