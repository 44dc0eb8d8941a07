// Stands in for a controller's executor (media3 session's, Android-only): a plain Executor.
package executors

typealias TaskExecutor = java.util.concurrent.Executor
