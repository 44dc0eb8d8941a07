// Stands in for AndroidX Activity's result registry (androidx.activity.result.ActivityResultRegistry,
// Android-only) under a renamed name: the launched requests' keys by request code, the registered
// callbacks by key, the keys still awaiting their results, and the results kept for keys whose
// callback is not registered yet.
package registry

import android.content.Intent
import callbacks.ResultCallback

open class ResultRegistry {
    /** A registered key's callback (null while the key's launcher is not started). */
    class Entry(@JvmField val callback: ResultCallback?)

    @JvmField val requestKeys: MutableMap<Int, String> = HashMap()
    @JvmField val entries: MutableMap<String, Entry> = HashMap()
    @JvmField val pendingKeys: MutableList<String> = ArrayList()
    @JvmField val pendingResults: MutableMap<String, Intent?> = HashMap()
    @JvmField val keysToDispatch: MutableSet<String> = HashSet()
}
