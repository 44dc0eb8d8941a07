package app.tasks2

/** The tasks' network data source (the graph's tasks repository) under the name that the task actions read it by. */
typealias GrokTasksRepository = TasksNetworkDataSource
