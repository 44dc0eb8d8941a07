package errors

/** The kinds of an error that a toast names (LambdaSwitch kind 5 gives each its message): the task sheet's errors. */
typealias ErrorType = app.tasks.TaskError
