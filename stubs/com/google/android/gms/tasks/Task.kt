// Stands in for Play services' Task (com.google.android.gms.tasks.Task, Android-only): a task that is already complete, with its result or the exception it failed with.
package com.google.android.gms.tasks

class Task<TResult>(private val value: TResult?, val exception: Exception? = null) {
    /** The result; a failed task throws its exception. */
    val result: TResult?
        get() {
            exception?.let { throw it }
            return value
        }

    /** Whether the task completed with a result. */
    val isSuccessful: Boolean
        get() = exception == null

    /** addOnCompleteListener under its shortened name: the task is already complete, so the listener is told at once. */
    fun addListener(listener: OnCompleteListener<in TResult>): Task<TResult> {
        @Suppress("UNCHECKED_CAST")
        (listener as OnCompleteListener<TResult>).onComplete(this)
        return this
    }
}
