// Stands in for the minified holder of kotlinx.coroutines' Job key (Xg.q0_2.x is Job.Key, the key
// of a context's job).
package Xg

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object q0_2 {
    @JvmField
    val x: CoroutineContext.Key<Job> = Job
}
