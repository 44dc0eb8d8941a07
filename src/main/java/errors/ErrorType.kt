package errors

/** The kinds of an error that a toast names (LambdaSwitch kind 5 gives each its message); no file gives its constants. */
enum class ErrorType
