// Joins Play services' task under a renamed name (tasks.PendingTask) to its minified stand-in, Va.j.
package tasks

typealias PendingTask = Va.j
