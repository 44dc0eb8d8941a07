// Stands in for Play services' OnCanceledListener (com.google.android.gms.tasks, Android-only) under the name
// that the holders use: told when its task is cancelled.
package app.tasks

fun interface OnCanceledListener {
    fun onCanceled()
}
