/*
 * Suspends in the state's endless frame loop until the calling coroutine is cancelled.
 */
package app.progress

class ProgressWaiter(
    private val state: ProgressState
) {
    suspend operator fun invoke() {
        state.runFrameLoop()
    }
}
