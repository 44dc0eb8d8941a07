// Joins CameraX's sequential executor (executors.SerialExecutor, Android-only) to the JDK's Executor, the interface that it implements.
package executors

typealias SerialExecutor = java.util.concurrent.Executor
