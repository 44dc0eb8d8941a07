// Stands in for CameraX's handler-thread executor wrapper (Android-only): an executor over a JDK executor service that is shut down under its lock.
package capture

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

class ShutdownableExecutor(@JvmField val delegate: ExecutorService) : Executor {
    @JvmField val lock = Any()

    override fun execute(command: Runnable) = delegate.execute(command)
}
