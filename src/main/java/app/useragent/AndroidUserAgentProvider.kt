package app.useragent

import deviceinfo.DeviceInfo

/** The device's make and model for the user agent, read from [android.os.Build] once. */
class UserAgentProvider {
    val deviceInfo: Lazy<DeviceInfo> = lazy { generateDeviceUserAgent(this) }

    /** The User-Agent header text, made from [deviceInfo] once. */
    val userAgent: Lazy<String> = lazy { generateUserAgent(this) }
}
