// Stands in for WorkManager's WorkProgressUpdater (Android-only) under its minified name: a is the
// work database that progress is written to; c is its log tag.
package T7

import androidx.work.Logger
import androidx.work.impl.WorkDatabase

class p_2(@JvmField val a: WorkDatabase) {
    companion object {
        @JvmField val c: String = Logger.tagWithPrefix("WorkProgressUpdater")
    }
}
