// Stands in for Play services' SuccessContinuation (com.google.android.gms.tasks): the task that
// follows a task's result.
package tasks

interface FetchConversationPageContinuation {
    fun then(obj: Any?): ImageTaskCallback?
}
