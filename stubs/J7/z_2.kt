// Stands in for WorkManager's Logger.get() (Android-only) under its minified name: d gives the logger.
package J7

import androidx.work.Logger

object z_2 {
    @JvmStatic fun d(): Logger = Logger.get()
}
