// Stands in for the Intercom SDK's block attachment model (io.intercom.android.sdk.blocks.lib.models.
// BlockAttachment; the SDK is served as an Android archive only): the attached file's name and address.
package io.intercom.android.sdk.blocks.lib.models

class BlockAttachment(
    @JvmField val name: String? = null,
    @JvmField val url: String? = null,
)
