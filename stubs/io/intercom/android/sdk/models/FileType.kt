// Stands in for the Intercom SDK's attachment file type (io.intercom.android.sdk.models.FileType) (the SDK is served as an Android archive only).
package io.intercom.android.sdk.models

enum class FileType { IMAGE, VIDEO, PDF, OTHER }
