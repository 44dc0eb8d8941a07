package repositories

/** The tasks repository under the name that the task overlay's child factory casts to. */
typealias TaskRepository = app.tasks.data.TaskRepository
