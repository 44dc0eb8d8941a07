// Joins Play services' OnCompleteListener (com.google.android.gms.tasks, Android-only) to its stand-in
// app.tasks.OnCompleteListener: told once its task is complete.
package com.google.android.gms.tasks

typealias OnCompleteListener<TResult> = app.tasks.OnCompleteListener<TResult>
