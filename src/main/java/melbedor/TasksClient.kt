package melbedor

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

/** Service contract for the user's scheduled tasks: creating one, listing them, a page of a task's results, and pausing or resuming its schedule, archiving it. */
interface TasksClient : Service {
  fun CreateTask(): GrpcCall<CreateTaskRequest, Unit>

  fun GetUserTasks(): GrpcCall<GetUserTasksRequest, GetUserTasksResponse>

  fun GetTaskResults(): GrpcCall<getTaskResultsRequest, TaskResults>

  fun PauseTaskSchedule(): GrpcCall<PauseTaskScheduleRequest, Unit>

  fun ArchiveTask(): GrpcCall<ArchiveTaskRequest, Unit>
}
