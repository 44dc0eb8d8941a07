package failures

/** The kinds of a failure that a message names (LambdaSwitch kind 12 gives each its message); no file gives its constants. */
enum class FailureType
