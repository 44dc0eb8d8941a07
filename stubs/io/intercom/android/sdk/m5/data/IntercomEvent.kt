// Stands in for the Intercom SDK's IntercomEvent (an event of its messenger; the SDK is served as
// an Android archive only).
package io.intercom.android.sdk.m5.data

open class IntercomEvent
