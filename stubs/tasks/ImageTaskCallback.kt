// Joins Play services' Task under this name (tasks.ImageTaskCallback) to the task stand-in Va.j.
package tasks

typealias ImageTaskCallback = Va.j
