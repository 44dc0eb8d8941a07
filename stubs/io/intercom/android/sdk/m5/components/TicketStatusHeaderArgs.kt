// Stands in for the Intercom SDK's ticket status header's arguments (io.intercom.android.sdk.m5.components
// TicketStatusHeaderArgs; the SDK is served as an Android archive only): the ticket's title and its status.
package io.intercom.android.sdk.m5.components

class TicketStatusHeaderArgs(@JvmField val title: String = "", @JvmField val status: String = "")
