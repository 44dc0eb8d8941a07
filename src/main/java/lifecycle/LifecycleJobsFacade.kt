/*
 * Two functions under different names that give the same result: the owner's lifecycleJob scope
 * for the given context.
 */
package lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import com.arkivanov.essenty.lifecycle.LifecycleOwner

/** The lifecycle-bound scope under the names that Java-style callers use. */
object LifecycleJobs {
    fun lifecycleJob(componentContext: LifecycleOwner, context: CoroutineContext): CoroutineScope =
        componentContext.lifecycleJob(context)

    /**
     * Same as lifecycleJob, so callers may use either name.
     */
    fun coroutineScope(componentContext: LifecycleOwner, context: CoroutineContext): CoroutineScope =
        componentContext.lifecycleJob(context)
}
