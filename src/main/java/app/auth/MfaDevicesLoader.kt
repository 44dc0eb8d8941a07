package app.auth

import app.auth3.MfaDevice
import app.auth3.MfaDeviceType
import app.cyvovel.MfaDeviceKind
import com.google.android.gms.internal.measurement.k2_2
import kotlin.time.toKotlinInstant
import result.Result2
import result.map

/**
 * Maps server MFA devices to app devices; a failed call is passed through unchanged.
 */
suspend fun AnonAuthServiceImpl.MfaDevicesLoader(): Result2<List<MfaDevice>> {
    return k2_2.u(clientProvider.authFrontendClient(), sessionProvider.get(), dispatcher, "list_mfa_devices") { it.MfaDevicesCall() }
        .map { r ->
            r.devices.map { device ->
                MfaDevice(
                    deviceId = device.device_id,
                    deviceName = device.name,
                    deviceType = when (device.device_type) {
                        // The when has no else branch, so a new device kind on the server enum
                        // stops this from compiling until it is mapped.
                        MfaDeviceKind.totp -> MfaDeviceType.Totp
                        MfaDeviceKind.webauthn -> MfaDeviceType.WebAuthn
                    },
                    lastUsedTime = device.last_used_time?.toKotlinInstant()
                )
            }
        }
}
