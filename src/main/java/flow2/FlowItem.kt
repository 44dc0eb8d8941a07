package flow2

/** A page list of the feed's pagers (the paging FlowItem), under the name that the feed's state reducer reads. */
typealias FlowItem = app.paging.FlowItem
