// Stands in for the Intercom SDK's help center collection screen state (io.intercom.android.sdk.m5.helpcenter.states;
// the SDK is served as an Android archive only): its content, a collection's title, summary and article count.
package io.intercom.android.sdk.m5.helpcenter.states

open class CollectionDetailsUiState {
    class Content(
        @JvmField val title: String = "",
        @JvmField val summary: String? = null,
        @JvmField val articleCount: Int = 0,
    ) : CollectionDetailsUiState()
}
