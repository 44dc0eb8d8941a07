package app.feedstate

/** The pager's state while a page loads (app.paging.GroupedFlowItem), as the public feed's updater tests it too. */
typealias LoadingState = app.paging.GroupedFlowItem
