// Stands in for the Intercom SDK's image render type (io.intercom.android.sdk.survey.block; the SDK is
// served as an Android archive only): an image drawn in full or as a preview.
package io.intercom.android.sdk.survey.block

enum class ImageRenderType { FULL, PREVIEW }
