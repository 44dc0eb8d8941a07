// Stands in for the Intercom SDK's media type (io.intercom.android.sdk.ui.component MediaType; the SDK is
// served as an Android archive only): which media its picker button offers.
package io.intercom.android.sdk.ui.component

enum class MediaType { Image, Video, ImageAndVideo }
