package app.tasks2

/** The tasks repository under the name that the task screen reads. */
typealias TaskRepository = app.tasks.data.TaskRepository
