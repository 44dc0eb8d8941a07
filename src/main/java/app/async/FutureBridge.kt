/*
 * Builds CompleterFutures by packing a block into a RunnableEntry and handing it to FutureFactory:
 * either a plain function tagged on a task executor, or a two-argument function run in a coroutine
 * context.
 */
package app.async

import kotlinx.coroutines.CoroutineStart
import app.futures.CompleterFuture
import app.jobs.RunnableEntry
import app.threading.TaskExecutor
import app.work.FutureFactory
import kotlin.coroutines.CoroutineContext

/** Builders that wrap a block into a completer-backed future. */
object FutureBridge {
  @JvmStatic
  fun TaskExecutor.toFuture(tag: String, function: Function0<*>): CompleterFuture =
      FutureFactory.create(RunnableEntry(this, tag, function, 2))

  @JvmStatic
  fun launchFuture(context: CoroutineContext, function: Function2<*, *, *>): CompleterFuture {
    // DEFAULT schedules the coroutine for execution as soon as it is created.
    val start = CoroutineStart.DEFAULT
    return FutureFactory.create(RunnableEntry(context, start, function))
  }
}
