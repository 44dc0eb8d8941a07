package pellevo

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

/**
 * Service contract for the settings API: user settings and the device token for notifications.
 */
interface SettingsClient : Service {
  fun AddMobileDeviceNotificationToken(): GrpcCall<AddMobileDeviceNotificationTokenRequest, Unit>

  fun GetUserSettings(): GrpcCall<Unit, UserSettings>

  fun SetUserSettings(): GrpcCall<SetUserSettingsRequest, UserSettings>
}
