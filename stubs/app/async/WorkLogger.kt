// Joins the renamed WorkManager logger (app.async.WorkLogger) to WorkManager's own (androidx.work.Logger).
package app.async

typealias WorkLogger = androidx.work.Logger
