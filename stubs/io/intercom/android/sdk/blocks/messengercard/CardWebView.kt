// Stands in for the Intercom SDK's CardWebView (its messenger card web view; the SDK is served as
// an Android archive only): the card's event handler a, which takes the event and shows nothing.
package io.intercom.android.sdk.blocks.messengercard

import io.intercom.android.sdk.m5.data.IntercomEvent

class CardWebView {
    companion object {
        @JvmStatic
        fun a(view: CardWebView, event: IntercomEvent): Any? = Unit
    }
}
