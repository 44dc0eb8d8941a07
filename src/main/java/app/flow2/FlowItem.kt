package app.flow2

/** A page list of the feed's pagers (the paging FlowItem), under the name that the feed's combines read. */
typealias FlowItem = app.paging.FlowItem
