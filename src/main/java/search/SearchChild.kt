package search

/** A child of the history component's stack, under the name that the search child factory gives it. */
typealias SearchChild = app.history.component.GrokHistoryComponentChild
