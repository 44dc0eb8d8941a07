// Stands in for Play services' success continuation (com.google.android.gms.tasks.SuccessContinuation) under a renamed name: the task that follows a task's result.
package tasks

interface FetchConversationPageContinuation {
    fun then(obj: Any?): ImageTaskCallback?
}
