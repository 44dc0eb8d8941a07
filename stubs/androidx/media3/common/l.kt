// Joins a task executor under a minified name (androidx.media3.common.l) to kotlinx.coroutines' asExecutor: each task is handed to the given dispatcher.
package androidx.media3.common

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asExecutor

class l(dispatcher: CoroutineDispatcher, private val kind: Int) : Executor by dispatcher.asExecutor()
