// Stands in for kotlinx.coroutines' CompletedExceptionally (internal to the served library): the cause a job failed with, and whether it was handled.
package coroutine

class FailedResult(@JvmField val cause: Throwable, handled: Boolean) {
    @JvmField var handled: Boolean = handled
}
