package flow

/** The pager's state before its first load, under the name the scoped media holders import. */
typealias ResultCollector = app.paging.ResultCollector
