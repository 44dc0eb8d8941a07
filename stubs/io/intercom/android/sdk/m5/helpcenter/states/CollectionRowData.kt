// Stands in for the Intercom SDK's help center collection row (io.intercom.android.sdk.m5.helpcenter.states.CollectionRowData): its id, title, summary and article count (the SDK is served as an Android archive only).
package io.intercom.android.sdk.m5.helpcenter.states

class CollectionRowData(@JvmField val id: String = "", @JvmField val title: String = "", @JvmField val summary: String? = null, @JvmField val articlesCount: Int = 0)
