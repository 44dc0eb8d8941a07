package H

/** A deep search step's restart (app.deepsearch.InputLambda: kind 1 AccountSection, 0 renderStatusRow) under the name that app/mediapost/input/AppUiHelpers.kt sets it by. */
typealias h_2 = app.deepsearch.InputLambda
