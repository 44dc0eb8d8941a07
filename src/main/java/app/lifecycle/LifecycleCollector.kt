package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Collects [source] into [collector] while its owner is started (settings.ActionDispatcher's kind 13 adds it to the
 * owner's lifecycle; app.ui2.DisposableAction kind 1 removes it and cancels the collection kept in [job]): a start
 * launches the collection in the owner's scope, a stop cancels it. Kind 0 is the only kind made.
 */
class LifecycleCollector(
    private val source: StreamSource,
    private val job: Ref.ObjectRef<Any?>,
    private val collector: Function1<*, *>,
    private val kind: Int,
) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                (job.element as Job?)?.cancel()
                job.element = source.lifecycleScope.launch {
                    this@LifecycleCollector.source.collect { (collector as (Any?) -> Any?).invoke(it) }
                }
            }
            Lifecycle.Event.ON_STOP -> {
                (job.element as Job?)?.cancel()
                job.element = null
            }
            else -> Unit
        }
    }
}
