// Joins Play services' task completion listener under a renamed name (tasks.CompletionListener) to its minified stand-in, Va.e_2.
package tasks

typealias CompletionListener = Va.e_2
