package De

/** The library button's restart (app.preference.RenderLambda) under the name that app/mediapost/input/AppUiHelpers.kt sets it by. */
typealias g_2 = app.preference.RenderLambda
