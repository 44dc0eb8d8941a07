// Stands in for the Intercom SDK's content block model (io.intercom.android.sdk.blocks.lib.models.Block;
// the SDK is served as an Android archive only): its text and the address of its image.
package io.intercom.android.sdk.blocks.lib.models

class Block(
    @JvmField val text: String? = null,
    @JvmField val url: String? = null,
)
