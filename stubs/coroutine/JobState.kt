// Stands in for a coroutine job's completion by state (kotlinx.coroutines' JobSupport.makeCompleting, internal to the served library): a value or a FailedResult completes it.
package coroutine

interface JobState {
    fun completeWith(state: Any?)
}
