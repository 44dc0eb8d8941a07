// Stands in for the Intercom SDK's app configuration (io.intercom.android.sdk.identity.AppConfig): the workspace's name and primary colour (packed) (the SDK is served as an Android archive only).
package io.intercom.android.sdk.identity

class AppConfig(@JvmField val name: String = "", @JvmField val primaryColor: Long = 0xFF000000)
