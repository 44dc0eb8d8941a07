/*
 * Loads MFA devices through the auth frontend client under the "list_mfa_devices" label and
 * converts each device in the successful response into the app's MfaDevice model. A device with no
 * last-used time gets a null lastUsed.
 */
package app.auth

import app.auth3.MfaDevice
import app.auth3.MfaDeviceType
import app.cyvovel.DeviceType
import com.google.android.gms.internal.measurement.k2_2
import kotlin.time.toKotlinInstant
import result.Result2
import result.map

suspend fun AnonAuthServiceImpl.MfaDevicesLoader(): Result2<List<MfaDevice>> {
    return k2_2.u(clientProvider.authFrontendClient(), sessionProvider.get(), dispatcher, "list_mfa_devices") { it.MfaDevicesCall() }
        .map { r ->
            r.devices.map { device ->
                MfaDevice(
                    id = device.deviceId,
                    name = device.name,
                    type = when (device.deviceType) {
                        // Each of the two device types maps onto its matching MfaDeviceType value.
                        DeviceType.TOTP -> MfaDeviceType.Totp
                        DeviceType.WEBAUTHN -> MfaDeviceType.WebAuthn
                    },
                    lastUsed = device.lastUsedTime?.toKotlinInstant()
                )
            }
        }
}
