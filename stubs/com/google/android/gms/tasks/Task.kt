// Joins Play services' Task (com.google.android.gms.tasks.Task, Android-only) to its stand-in app.tasks.SimpleTask: a task
// completed once with its result or the exception it failed with.
package com.google.android.gms.tasks

typealias Task<TResult> = app.tasks.SimpleTask<TResult>
