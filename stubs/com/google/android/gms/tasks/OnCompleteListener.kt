// Stands in for Play services' OnCompleteListener (com.google.android.gms.tasks, Android-only): told once its task is complete.
package com.google.android.gms.tasks

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}
