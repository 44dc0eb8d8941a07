package app.flow

/** The media library's paged state under the name app/ui10/PullToRefreshContent imports: the pager's app.paging.FlowItem. */
typealias FlowItem = app.paging.FlowItem
