package melbedor

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.ProtoAdapter

/**
 * Calls the Tasks service through the given gRPC client; each method makes a new call. The create,
 * pause and archive replies' bodies are not read by their callers, so they are decoded as empty.
 */
class GrpcTasksClient(
  private val client: GrpcClient,
) : TasksClient {
  override fun CreateTask(): GrpcCall<CreateTaskRequest, Unit> = client.newCall(
    GrpcMethod("/melbedor.Tasks/CreateTask", CreateTaskRequest.ADAPTER, ProtoAdapter.EMPTY))

  override fun GetUserTasks(): GrpcCall<GetUserTasksRequest, GetUserTasksResponse> = client.newCall(
    GrpcMethod("/melbedor.Tasks/GetUserTasks", GetUserTasksRequest.ADAPTER, GetUserTasksResponse.ADAPTER))

  override fun GetTaskResults(): GrpcCall<getTaskResultsRequest, TaskResults> = client.newCall(
    GrpcMethod("/melbedor.Tasks/GetTaskResults", getTaskResultsRequest.ADAPTER, TaskResults.ADAPTER))

  override fun PauseTaskSchedule(): GrpcCall<PauseTaskScheduleRequest, Unit> = client.newCall(
    GrpcMethod("/melbedor.Tasks/PauseTaskSchedule", PauseTaskScheduleRequest.ADAPTER, ProtoAdapter.EMPTY))

  override fun ArchiveTask(): GrpcCall<ArchiveTaskRequest, Unit> = client.newCall(
    GrpcMethod("/melbedor.Tasks/ArchiveTask", ArchiveTaskRequest.ADAPTER, ProtoAdapter.EMPTY))
}
