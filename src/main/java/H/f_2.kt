package H

/** The unit label's restart (app.deepsearch.QueryLambda) under the name that app/ui/helpers/AppUiHelpers.kt sets it by. */
typealias f_2 = app.deepsearch.QueryLambda
