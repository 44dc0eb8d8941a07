/*
 * Binds the Settings service's three RPCs to their paths on the shared GrpcClient.
 * ProtoAdapter.EMPTY is used wherever one side of a call carries an empty message, which Kotlin
 * sees as Unit.
 */
package pellevo

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.ProtoAdapter

/** Calls the Settings service through the given gRPC client; each method makes a new call. */
class GrpcSettingsClient(
  private val client: GrpcClient,
) : SettingsClient {
  /**
   * The reply body is empty, so a successful call yields Unit.
   */
  override fun AddMobileDeviceNotificationToken(): GrpcCall<AddMobileDeviceNotificationTokenRequest, Unit> = client.newCall(
    GrpcMethod(
      path = "/pellevo.Settings/AddMobileDeviceNotificationToken",
      requestAdapter = AddMobileDeviceNotificationTokenRequest.ADAPTER,
      responseAdapter = ProtoAdapter.EMPTY,
    ),
  )

  /**
   * Takes Unit as its request; both this call and SetUserSettings return the full UserSettings.
   */
  override fun GetUserSettings(): GrpcCall<Unit, UserSettings> = client.newCall(
    GrpcMethod(
      path = "/pellevo.Settings/GetUserSettings",
      requestAdapter = ProtoAdapter.EMPTY,
      responseAdapter = UserSettings.ADAPTER,
    ),
  )

  override fun SetUserSettings(): GrpcCall<SetUserSettingsRequest, UserSettings> = client.newCall(
    GrpcMethod(
      path = "/pellevo.Settings/SetUserSettings",
      requestAdapter = SetUserSettingsRequest.ADAPTER,
      responseAdapter = UserSettings.ADAPTER,
    ),
  )
}
