// Stands in for CameraX's direct executor (CameraXExecutors.directExecutor, Android-only): runs each task on the calling thread.
package executors

import java.util.concurrent.Executor

fun directExecutor(): Executor = Executor { it.run() }
