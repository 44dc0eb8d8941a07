// Joins Play services' task under a renamed name (tasks.ImageTaskCallback) to its minified stand-in, Va.j.
package tasks

typealias ImageTaskCallback = Va.j
