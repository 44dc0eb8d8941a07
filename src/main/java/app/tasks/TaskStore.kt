package app.tasks

/** The tasks that one task overlay works on; the overlay holds it for its children. */
class TaskStore
