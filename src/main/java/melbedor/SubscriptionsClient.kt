package melbedor

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

/**
 * Service contract for the user's subscriptions: the plans that the signed-in user holds.
 */
interface SubscriptionsClient : Service {
  fun GetSubscriptions(): GrpcCall<GetSubscriptionsRequest, GetSubscriptionsResponse>

  fun GetGoogleObfuscatedId(): GrpcCall<GetGoogleObfuscatedIdRequest, GetGoogleObfuscatedIdResponse>
}
