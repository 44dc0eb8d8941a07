package search

/** Search2, the history component's search config with its initial keyword, under the name that the search child factory checks for. */
typealias SkyConditionsDay = app.history.component.Search2
