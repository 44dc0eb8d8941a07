// Joins Play services' OnCanceledListener under the name that the holders use to its stand-in, tasks.CancelListener.
package app.tasks

typealias OnCanceledListener = tasks.CancelListener
