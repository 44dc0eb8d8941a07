// Joins app.work.executor.WorkTaskExecutor to the stand-in of WorkManager's task executor, app.executor.WorkTaskExecutor.
package app.work.executor

typealias WorkTaskExecutor = app.executor.WorkTaskExecutor
