// Stands in for WorkManager's WorkSpec (Android-only): a work's id and its generation, which
// app.util8.LinkOpener turns into a WorkRecordKey.
package workspec

interface WorkRecord {
    val id: String
    val generation: Int
}
