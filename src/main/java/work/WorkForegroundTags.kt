package work

import app.async.WorkLogger

internal object WorkForegroundTags {
    val TAG: String = WorkLogger.tagWithPrefix("WorkForegroundRunnable")
}
