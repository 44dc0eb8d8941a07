package app.tasks2

/** The tasks' network data source under the name that the pause action reads it by. */
typealias ChatContext = TasksNetworkDataSource
