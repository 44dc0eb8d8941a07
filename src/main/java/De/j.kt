package De

/** A settings switch row's restart (app.preference.ParamLambda: a composable title is SwitchPreference, a string one TextSwitchPreference) under the name that app/mediapost/input/AppUiHelpers.kt sets it by. */
typealias j = app.preference.ParamLambda
