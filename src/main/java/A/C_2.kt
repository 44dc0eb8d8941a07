package A

/** The shared links screen's restarts (app.callbacks.LargeDispatchLambda, kinds 5 and 6) under the name that app/util4/MiscHelpers.kt sets them by. */
typealias C_2 = app.callbacks.LargeDispatchLambda
