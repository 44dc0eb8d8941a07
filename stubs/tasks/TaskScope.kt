// Joins the renamed coroutine scope (tasks.TaskScope) to kotlinx.coroutines: the scope that a launched task runs in.
package tasks

typealias TaskScope = kotlinx.coroutines.CoroutineScope
