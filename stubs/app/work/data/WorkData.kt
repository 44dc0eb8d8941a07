// Joins app.work.data.WorkData to androidx.work.Data (the WorkManager stand-in in stubs/androidx/work).
package app.work.data

typealias WorkData = androidx.work.Data
