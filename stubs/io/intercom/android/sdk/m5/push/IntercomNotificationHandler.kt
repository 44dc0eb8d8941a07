// Stands in for the Intercom SDK's IntercomNotificationHandler (its push notifications; the SDK is
// served as an Android archive only): b tells whether two pushed conversations are the same one.
package io.intercom.android.sdk.m5.push

import io.intercom.android.sdk.m5.push.ui.IntercomPushConversation

object IntercomNotificationHandler {
    @JvmStatic
    fun b(first: IntercomPushConversation, second: IntercomPushConversation): Any? = first == second
}
