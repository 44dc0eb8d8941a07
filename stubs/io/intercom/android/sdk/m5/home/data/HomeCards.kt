// Stands in for the Intercom SDK's messenger home cards (io.intercom.android.sdk.m5.home.data; the SDK is served
// as an Android archive only): the external link card's data, a label and the address it opens.
package io.intercom.android.sdk.m5.home.data

open class HomeCards {
    class HomeExternalLinkData(@JvmField val label: String = "", @JvmField val url: String = "") : HomeCards()
}
