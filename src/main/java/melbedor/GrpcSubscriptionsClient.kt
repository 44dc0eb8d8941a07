package melbedor

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

/**
 * Makes each subscriptions call on the shared Wire gRPC client; a GrpcCall runs once, so every
 * call is new. The service path follows the client's name, as the other clients' do (guessed).
 */
class GrpcSubscriptionsClient(
  private val client: GrpcClient,
) : SubscriptionsClient {
  override fun GetSubscriptions(): GrpcCall<GetSubscriptionsRequest, GetSubscriptionsResponse> =
      client.newCall(
      GrpcMethod("/melbedor.Subscriptions/GetSubscriptions", GetSubscriptionsRequest.ADAPTER, GetSubscriptionsResponse.ADAPTER))

  override fun GetGoogleObfuscatedId(): GrpcCall<GetGoogleObfuscatedIdRequest, GetGoogleObfuscatedIdResponse> =
      client.newCall(
      GrpcMethod("/melbedor.Subscriptions/GetGoogleObfuscatedId", GetGoogleObfuscatedIdRequest.ADAPTER, GetGoogleObfuscatedIdResponse.ADAPTER))
}
