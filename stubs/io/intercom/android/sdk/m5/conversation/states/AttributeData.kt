// Stands in for the Intercom SDK's attribute to collect (io.intercom.android.sdk.m5.conversation.states
// AttributeData; the SDK is served as an Android archive only): its identifier, its label and the value
// given so far.
package io.intercom.android.sdk.m5.conversation.states

data class AttributeData(
    @JvmField val identifier: String = "",
    @JvmField val name: String = "",
    @JvmField val value: String? = null,
)
