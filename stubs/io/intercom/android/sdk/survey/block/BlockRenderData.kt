// Stands in for the Intercom SDK's block render data (io.intercom.android.sdk.survey.block; the SDK is
// served as an Android archive only): the block that a block composable draws, here its text.
package io.intercom.android.sdk.survey.block

class BlockRenderData(val text: String)
