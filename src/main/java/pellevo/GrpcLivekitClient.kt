package pellevo

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

/** Calls the Livekit service through the given gRPC client; each method makes a new call. */
class GrpcLivekitClient(
  private val client: GrpcClient,
) : LivekitClient {
  override fun CreateToken(): GrpcCall<CreateTokenRequest, CreateTokenResponse> = client.newCall(
    GrpcMethod(
      path = "/pellevo.Livekit/CreateToken",
      requestAdapter = CreateTokenRequest.ADAPTER,
      responseAdapter = CreateTokenResponse.ADAPTER,
    ),
  )
}
