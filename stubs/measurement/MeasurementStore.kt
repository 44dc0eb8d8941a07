// Stands in for Firebase measurement's local store (Android-only): an in-memory SQLite database
// on the worker thread of its controller.
package measurement

import android.database.sqlite.SQLiteDatabase

class MeasurementStore(private val controller: UploadController) {
    @JvmField val host: Any = MeasurementHost()
    private var database: SQLiteDatabase? = null

    fun initialize() {}

    fun prepare() {}

    fun checkOnWorkerThread() = controller.scheduler().checkOnWorkerThread()

    fun checkInitialized() {}

    fun isDatabaseAvailable(): Boolean = true

    fun openDatabase(): SQLiteDatabase =
        database ?: SQLiteDatabase.create(null).also {
            it.execSQL("create table if not exists trigger_uris (trigger_uri text, timestamp_millis integer, source integer)")
            database = it
        }
}
