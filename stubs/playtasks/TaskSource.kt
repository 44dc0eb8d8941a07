// Joins playtasks.TaskSource (Play services' TaskCompletionSource, as app.core.RequestHelper's location call completes
// it) to its stand-in app.tasks.TaskCompletionSource.
package playtasks

typealias TaskSource = app.tasks.TaskCompletionSource<Any?>
