package app.core

/**
 * What the task overlay hands back to the screen that opened it: a call to refresh that screen
 * and the overlay's result.
 */
class CoreContext(
    val onRefresh: () -> Unit,
    val onResult: (Any?) -> Unit,
)
