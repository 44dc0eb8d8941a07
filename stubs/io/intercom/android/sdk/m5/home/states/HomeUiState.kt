// Stands in for the Intercom SDK's messenger home state (io.intercom.android.sdk.m5.home.states; the SDK is
// served as an Android archive only): its content's header, a greeting over an intro.
package io.intercom.android.sdk.m5.home.states

open class HomeUiState {
    open class Content : HomeUiState() {
        class ContentHeader(@JvmField val greeting: String = "", @JvmField val intro: String = "")
    }

    /** The home failed to load: its header's message. */
    open class Error : HomeUiState() {
        class ErrorHeader(@JvmField val message: String = "")
    }
}
