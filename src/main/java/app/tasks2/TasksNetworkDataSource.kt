package app.tasks2

import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import app.grok.tasks.GrokTask
import app.grok.tasks.GrokTaskId
import app.grok.tasks.GrokTaskRecurrence
import app.grok.tasks.GrokTaskScheduleId
import app.grok.tasks.GrokTaskSettings
import app.repository.TaskManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import result.Result2

/**
 * The tasks' network data source: the tracker, the coroutine context, the call settings and the
 * chat clients that the task RPCs run with. As the graph's tasks repository it runs each task
 * action in its context, the task list's load (the user's tasks) among them.
 */
class TasksNetworkDataSource(
    val callReporter: SatisfactionTracker,
    val context: CoroutineContext,
    val callConfig: AnonymousCredentialGenerator,
    val grpcClients: ChatClientProvider,
) : TaskRepository, TaskManager {
    override suspend fun getTasks(): Result2<List<GrokTask>> =
        withContext(context) { GetUserTasksAction(this@TasksNetworkDataSource)() }

    override suspend fun createTask(title: String, prompt: String, recurrence: GrokTaskRecurrence, settings: GrokTaskSettings): Result2<Unit> =
        withContext(context) { CreateTaskAction(this@TasksNetworkDataSource, title, prompt, recurrence, settings)() }

    override suspend fun getResults(id: GrokTaskId, page: Int): Result2<GrokTaskResults> =
        withContext(context) { GetTaskResultsAction(this@TasksNetworkDataSource, id.value, page)() }

    override suspend fun setEnabled(id: GrokTaskScheduleId, enabled: Boolean): Result2<Unit> =
        withContext(context) { PauseTaskScheduleAction(this@TasksNetworkDataSource, id.value, !enabled)(this) }

    override suspend fun archive(id: GrokTaskId): Result2<Unit> =
        withContext(context) { ArchiveTaskAction(this@TasksNetworkDataSource, id.value)() }
}
