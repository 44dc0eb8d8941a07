package De

/** A settings row's switch (app.preference.ThemedLambda: kind 1 the switch in its provider scope) under the name that app/mediapost/input/AppUiHelpers.kt makes it by. */
typealias l = app.preference.ThemedLambda
