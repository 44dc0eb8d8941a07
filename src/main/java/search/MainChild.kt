package search

/** The history stack's main child under the name that the search child factory builds it by. */
typealias MainChild = app.history.component.LifecycleLambda
