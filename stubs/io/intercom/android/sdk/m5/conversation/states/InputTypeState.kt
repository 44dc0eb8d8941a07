// Stands in for the Intercom SDK's input types (io.intercom.android.sdk.m5.conversation.states; the SDK
// is served as an Android archive only): which media a message may attach.
package io.intercom.android.sdk.m5.conversation.states

class InputTypeState(
    @JvmField val galleryEnabled: Boolean = true,
    @JvmField val cameraEnabled: Boolean = true,
    @JvmField val fileEnabled: Boolean = true,
)
