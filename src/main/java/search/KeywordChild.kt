package search

/** The history stack's search child under the name that the search child factory builds it by. */
typealias KeywordChild = app.history.component.DownloadWorkStatusImpl
