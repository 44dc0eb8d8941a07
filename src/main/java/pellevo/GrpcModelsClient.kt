package pellevo

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

/** Calls the Models service through the given gRPC client; each method makes a new call. */
class GrpcModelsClient(
  private val client: GrpcClient,
) : ModelsClient {
  override fun GetModels(): GrpcCall<GetModelsRequest, GetModelsResponse> = client.newCall(
    GrpcMethod(
      path = "/pellevo.Models/GetModels",
      requestAdapter = GetModelsRequest.ADAPTER,
      responseAdapter = GetModelsResponse.ADAPTER,
    ),
  )
}
