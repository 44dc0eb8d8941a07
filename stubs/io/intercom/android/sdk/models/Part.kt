// Stands in for the Intercom SDK's conversation part (io.intercom.android.sdk.models.Part; the SDK is
// served as an Android archive only): its id and the summary of what it says.
package io.intercom.android.sdk.models

class Part(@JvmField val id: String = "", @JvmField val summary: String = "")
