package app.useragent

import deviceinfo.DeviceInfo

/** The device's make and model for the user agent, read from [android.os.Build] once. */
class UserAgentProvider {
    val deviceInfo: Lazy<DeviceInfo> = lazy { generateDeviceUserAgent(this) }

    /** The app's user agent for this device (see [generateUserAgent]). */
    val userAgent: Lazy<String> = lazy { generateUserAgent(this) }
}
