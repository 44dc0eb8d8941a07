// Joins the shortened work query name (app.core.WorkQuery) to WorkManager's WorkQuery (the stand-in in stubs/androidx/work).
package app.core

typealias WorkQuery = androidx.work.WorkQuery
