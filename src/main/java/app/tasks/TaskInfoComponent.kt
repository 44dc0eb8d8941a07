package app.tasks

/** The task sheet's component under the name that the task overlay builds it by. */
internal typealias TaskInfoComponent = TaskComponent
