package app.feedstate

/** A pager's state as the feed's seed updater reads it: the pages loaded so far (app.paging.FlowItem). */
typealias LoadState = app.paging.FlowItem
