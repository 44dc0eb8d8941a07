// Stands in for the Intercom SDK's preview file (io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile): a picked file's uri, name and MIME type (the SDK is served as an Android archive only).
package io.intercom.android.sdk.ui.preview.data

class IntercomPreviewFile(@JvmField val uri: String = "", @JvmField val name: String = "", @JvmField val mimeType: String = "")
