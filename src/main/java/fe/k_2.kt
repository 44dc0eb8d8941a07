package fe

/** The feed's page list (app.paging.FlowItem) under its shortened name, as the feed's triple constructor reference casts to it. */
typealias k_2 = app.paging.FlowItem
