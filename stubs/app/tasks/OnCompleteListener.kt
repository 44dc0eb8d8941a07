// Stands in for Play services' OnCompleteListener (com.google.android.gms.tasks, Android-only) under the name
// that the holders use: told once its task is complete.
package app.tasks

fun interface OnCompleteListener<T> {
    fun onComplete(task: BaseTask<T>)
}
