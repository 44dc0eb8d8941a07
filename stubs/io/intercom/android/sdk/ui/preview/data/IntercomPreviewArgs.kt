// Stands in for the Intercom SDK's preview arguments (io.intercom.android.sdk.ui.preview.data; the SDK is served as an
// Android archive only): the files to preview and whether they may be deleted.
package io.intercom.android.sdk.ui.preview.data

class IntercomPreviewArgs(@JvmField val files: List<IntercomPreviewFile>, @JvmField val deletable: Boolean)
