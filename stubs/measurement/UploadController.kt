// Stands in for Firebase measurement's upload controller (Android-only): its components, set up on
// its worker thread, and the start of its uploads, which send nothing here.
package measurement

import java.util.concurrent.atomic.AtomicBoolean

class UploadController {
    class Scheduler {
        fun checkOnWorkerThread() {}
    }

    class Config {
        @JvmField var provider: Any? = null
    }

    private val scheduler = Scheduler()
    private val config = Config()
    private val logger = MeasurementLog()

    @JvmField var configProvider: Any? = null
    lateinit var uploadHelper: UploadHelper
    lateinit var store: MeasurementStore
    lateinit var preferences: UploadPreferences
    lateinit var filter: UploadFilter
    lateinit var worker: UploadWorker
    lateinit var session: UploadSession
    lateinit var trigger: UploadTrigger
    @JvmField var expectedComponents: Int = 0
    @JvmField var initializedComponents: Int = 0
    @JvmField val initialized = AtomicBoolean(false)

    fun scheduler(): Scheduler = scheduler

    fun config(): Config = config

    fun logger(): MeasurementLog = logger

    fun clock(): Any = this

    fun startUploads() {}

    companion object {
        @JvmStatic
        fun checkInitialized(component: Any?) {
            if (component == null) throw IllegalStateException("Upload component not created")
        }
    }
}
