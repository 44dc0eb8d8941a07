package A

/** The loading indicator's restart (app.callbacks.ComposableRendererFunction, kind 7) under the name that app/util4/MiscHelpers.kt sets it by. */
typealias o_2 = app.callbacks.ComposableRendererFunction
