// Stands in for WorkManager's task executor (androidx.work.impl.utils.taskexecutor.TaskExecutor,
// Android-only), under the name the work observer store imports.
package app.executor

interface WorkTaskExecutor
