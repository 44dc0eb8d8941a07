// Joins Play services' TaskCompletionSource (Android-only) under a renamed name to its stand-in
// app.tasks.TaskCompletionSource; and the cancellation listener a task takes.
package tasks

typealias TaskSource = app.tasks.TaskCompletionSource<Any?>

interface CancelListener {
    fun onCanceled()
}
