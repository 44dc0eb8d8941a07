/*
 * Carries the app version plus the SDK level, model and manufacturer, read from Build when each
 * instance is created.
 */
package gateway

import android.os.Build

class DataGatewayStaticInfo(
    val appVersion: String?
) {
    val sdkVersion: Int = Build.VERSION.SDK_INT
    val platform: String = "Grok Android"
    val model: String = Build.MODEL
    val manufacturer: String = Build.MANUFACTURER

    /**
     * Only appVersion counts, so instances that differ in their device fields still compare equal;
     * hashCode agrees by hashing appVersion, or giving 0 when it is null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataGatewayStaticInfo) return false
        if (this.appVersion != other.appVersion) return false
        return true
    }

    override fun hashCode(): Int {
        val appVersion = appVersion
        return appVersion?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "DataGatewayStaticInfo(appVersion=" + this.appVersion + ")"
    }
}
