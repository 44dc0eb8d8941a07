// Stands in for the Intercom SDK's streamed answer part (io.intercom.android.sdk.models.StreamingPart): the text so far and whether it is complete (the SDK is served as an Android archive only).
package io.intercom.android.sdk.models

class StreamingPart(@JvmField val text: String = "", @JvmField val isComplete: Boolean = false)
