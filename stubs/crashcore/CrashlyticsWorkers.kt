// Stands in for the Crashlytics workers under their shortened name: one background thread that runs
// the reporter's tasks in the order they come.
package crashcore

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CrashlyticsWorkers {
    @JvmField
    val common: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "crashlytics-common").apply { isDaemon = true }
    }
}
