// Stands in for the Intercom SDK's error state (io.intercom.android.sdk.m5.components ErrorState; the SDK is
// served as an Android archive only): the message of a screen that failed to load.
package io.intercom.android.sdk.m5.components

class ErrorState(@JvmField val message: String = "")
