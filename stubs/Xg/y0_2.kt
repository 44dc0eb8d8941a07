// Stands in for the minified name of kotlinx.coroutines' JobSupport and its parent handle field
// (Xg.y0_2.Y, the field updater of JobSupport's parent handle): Y.get(job) gives the job's link to
// its parent (null for a job that isn't a JobSupport or has none), read through the library's own
// parentHandle.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "DEPRECATION_ERROR")

package Xg

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport

object y0_2 {
    @JvmField
    val Y: ParentHandles = ParentHandles()

    class ParentHandles {
        @OptIn(InternalCoroutinesApi::class)
        fun get(job: Any?): q? {
            val handle = (job as? JobSupport)?.parentHandle ?: return null
            return object : q {
                override val parent: Job? get() = handle.parent
            }
        }
    }
}
