// Stands in for Intercom's HeaderMenuItem (the SDK is served as an Android archive only): an entry of
// the conversation header's menu, its label.
package io.intercom.android.sdk.m5.conversation.states

open class HeaderMenuItem(val label: String)
