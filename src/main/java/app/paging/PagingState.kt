package app.paging

/** The pager's state before its first load, under the name that the Imagine feed component takes it by. */
typealias PagingState = ResultCollector
