/*
 * Builds an AddMobileDeviceNotificationTokenRequest with the given token and the ANDROID device
 * type. It executes the request inside a SettingsClient extension.
 */
package fcm

import pellevo.AddMobileDeviceNotificationTokenRequest
import pellevo.SettingsClient

internal suspend fun SettingsClient.registerDeviceTokenRequest(token: String) {
    AddMobileDeviceNotificationToken().execute(
        request = AddMobileDeviceNotificationTokenRequest(
            token = token,
            device_type = AddMobileDeviceNotificationTokenRequest.DeviceType.ANDROID
        )
    )
}
