/*
 * Holds the logging tag for WorkForegroundRunnable, built once with the work Logger's prefix.
 */
package work

import androidx.work.Logger

internal object WorkForegroundTags {
    val TAG: String = Logger.tagWithPrefix("WorkForegroundRunnable")
}
