// Stands in for the dispatch of virtual-view responses kept in a LongSparseArray (Compose UI's content capture, Android-only): hands each id's response to the target.
package sparse

import android.util.LongSparseArray
import tracking.TrackedTarget

object SparseArrayDispatcher {
    @JvmStatic
    fun dispatch(target: TrackedTarget, responses: LongSparseArray<*>) {
        for (i in 0 until responses.size()) {
            target.onResponse(responses.keyAt(i), responses.valueAt(i))
        }
    }
}
