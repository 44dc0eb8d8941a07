/*
 * Reads device fields from android.os.Build into a DeviceInfo, and formats a user-agent string
 * from the DeviceInfo a UserAgentProvider already holds.
 */
package app.useragent

import android.os.Build
import deviceinfo.DeviceInfo

fun generateDeviceUserAgent(androidDeviceInfo: UserAgentProvider): DeviceInfo {
    return DeviceInfo(
        model = Build.MODEL,
        osVersion = Build.VERSION.RELEASE,
        manufacturer = Build.MANUFACTURER,
        brand = Build.BRAND,
        product = Build.PRODUCT
    )
}

fun generateUserAgent(androidDeviceInfo: UserAgentProvider): String {
    val deviceInfo = androidDeviceInfo.deviceInfo.value
    val model = deviceInfo.model
    val osVersion = deviceInfo.osVersion
    val manufacturer = deviceInfo.manufacturer
    val brand = deviceInfo.brand
    val product = deviceInfo.product
    // The string is a fixed app token, then model/osVersion, then manufacturer, model, brand and
    // product in parentheses.
    return "GrokAppAndroid/1.0.96-release.02 (11096002) " +
            "$model/$osVersion ($manufacturer; $model; $brand; $product)"
}
