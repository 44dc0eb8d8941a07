// Stands in for the Intercom SDK's empty state model (io.intercom.android.sdk.models.EmptyState; the SDK
// is served as an Android archive only): the title and text of a list with nothing in it.
package io.intercom.android.sdk.models

class EmptyState(@JvmField val title: String = "", @JvmField val text: String? = null)
