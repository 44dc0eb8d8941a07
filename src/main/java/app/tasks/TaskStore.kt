// Joins the task overlay's task store (app.tasks.TaskStore) to the task info screen's factory (info.InfoComponentFactoryImpl), which the activity graph hands the overlay in its place.
package app.tasks

typealias TaskStore = info.InfoComponentFactoryImpl
