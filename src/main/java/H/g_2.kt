package H

/** The deep search sources' restart (app.deepsearch.ListLambda) under the name that app/mediapost/input/AppUiHelpers.kt sets it by. */
typealias g_2 = app.deepsearch.ListLambda
