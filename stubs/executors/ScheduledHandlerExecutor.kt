// Joins CameraX's handler-backed scheduled executor (executors.ScheduledHandlerExecutor, Android-only) to the JDK's ScheduledExecutorService, the interface that it implements.
package executors

typealias ScheduledHandlerExecutor = java.util.concurrent.ScheduledExecutorService
