// Stands in for the Intercom SDK's conversation view model (io.intercom.android.sdk.m5.conversation; the SDK is
// served as an Android archive only): told when the conversation screen is resumed and paused (the lifecycle effect
// of ConversationDestinationKt.b), it keeps whether the screen is in the foreground.
package io.intercom.android.sdk.m5.conversation

import android.content.Context

class ConversationViewModel {
    var isInForeground: Boolean = false
        private set

    @Suppress("UNUSED_PARAMETER")
    fun onResume(context: Context) {
        isInForeground = true
    }

    @Suppress("UNUSED_PARAMETER")
    fun onPause(context: Context) {
        isInForeground = false
    }
}
