// Stands in for the Intercom SDK's conversation view model (io.intercom.android.sdk.m5.conversation; the SDK is
// served as an Android archive only): told when the conversation screen is resumed and paused (the lifecycle effect
// of ConversationDestinationKt.b); the SDK's conversation is not rebuilt, so nothing here reads it.
package io.intercom.android.sdk.m5.conversation

import android.content.Context

class ConversationViewModel {
    @Suppress("UNUSED_PARAMETER")
    fun onResume(context: Context) {
    }

    @Suppress("UNUSED_PARAMETER")
    fun onPause(context: Context) {
    }
}
